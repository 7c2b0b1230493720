/*
 * Plan detail page data: a title, a detail image, header ItemX entries and a list of days, each
 * holding its courses. Fields are private and have getters only, except complete and tag, whose
 * setters let the page mark finished days and record each course's day index after loading.
 * CourseBean.toExercise turns one course into an ExerciseBean that the training code takes.
 */
package space.zenvetia.dance.bean;

import java.util.List;

import space.zenvetia.dance.bean.getplan.ItemX;

/**
 * 计划详情（v2）：头部指标与按天排列的课程
 */
public class V2PlanDetailBean {
    private String title;
    private String detailImage;
    private List<ItemX> items;
    private List<DayBean> dayList;

    public String getTitle() {
        return title;
    }

    public String getDetailImage() {
        return detailImage;
    }

    public List<ItemX> getItems() {
        return items;
    }

    public List<DayBean> getDayList() {
        return dayList;
    }

    public static class DayBean {
        private String dayString;   // 如 "第1天"
        private String dayName;
        private boolean complete;   // 当天课程都已练过，由页面计算
        private List<CourseBean> courseList;

        public String getDayString() {
            return dayString;
        }

        public String getDayName() {
            return dayName;
        }

        public boolean isComplete() {
            return complete;
        }

        /**
         * The only way complete changes after loading; it starts false until the page sets it.
         */
        public void setComplete(boolean complete) {
            this.complete = complete;
        }

        public List<CourseBean> getCourseList() {
            return courseList;
        }

        public static class CourseBean {
            /**
             * id has no getter; it is read only by toExercise.
             */
            private Integer id;
            private String title;
            private String image;
            private Float duration;
            private Float intensity;
            private String video;
            private String firstFrame;
            private Integer rotate;
            private Integer tutorial_duration;
            private Integer exercised;  // 1 已练过
            private Integer tag;        // 所在天的下标，由页面计算

            public String getTitle() {
                return title;
            }

            public String getImage() {
                return image;
            }

            public Float getDuration() {
                return duration;
            }

            public Float getIntensity() {
                return intensity;
            }

            public Integer getExercised() {
                return exercised;
            }

            public Integer getTag() {
                return tag;
            }

            /**
             * tag starts null and holds whatever index the page assigns.
             */
            public void setTag(Integer tag) {
                this.tag = tag;
            }

            /**
             * Builds a new ExerciseBean with id copied into both id and courseId, plus the title,
             * media and video fields, and the given origin. exercised and tag are not carried
             * over, and level and day stay null. For example, a course with id 7 from a plan gives
             * id 7 and courseId 7.
             */
            public ExerciseBean toExercise(ExerciseFrom from) {
                ExerciseBean bean = new ExerciseBean();
                bean.setId(id);
                bean.setCourseId(id);
                bean.setTitle(title);
                bean.setImage(image);
                bean.setDuration(duration);
                bean.setIntensity(intensity);
                bean.setVideo(video);
                bean.setFirstFrame(firstFrame);
                bean.setRotate(rotate);
                bean.setTutorial_duration(tutorial_duration);
                bean.setFrom(from);
                return bean;
            }
        }
    }
}
