/*
 * Each toExercise receives one of these and stores it in ExerciseBean.from.
 */
package space.zenvetia.dance.bean

/**
 * 训练课程来自哪个页面
 */
enum class ExerciseFrom {
    PlanDetail, CourseDetail, CustomPlan, Data
}
