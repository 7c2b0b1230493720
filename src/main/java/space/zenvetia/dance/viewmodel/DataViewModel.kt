/*
 * Loads course, user totals, weight and workout data through ApiDal in viewModelScope, and builds
 * AAChart options that draw that data as a column chart or an area-spline chart. Results come back
 * in one of two ways: callbacks run on the main dispatcher, or lists are posted to the LiveData
 * fields for observers. updateWeight sends two updates in order and changes the shared
 * UserManager.userInfo only after both succeed. interpolateWeights fills gaps in a weight list in
 * place, and the tooltip builders embed per-point data into JavaScript formatter strings.
 */
package space.zenvetia.dance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartStackingType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptions
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarkerHover
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarkerStates
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAScrollablePlotArea
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATooltip
import com.github.aachartmodel.aainfographics.aatools.AAGradientColor
import com.github.aachartmodel.aainfographics.aatools.AALinearGradientDirection
import app.state.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.zenvetia.dance.bean.ChartItemBean
import space.zenvetia.dance.bean.CurveBean
import space.zenvetia.dance.bean.ExerciseBean
import space.zenvetia.dance.bean.ExerciseFrom
import space.zenvetia.dance.bean.SyncUserBean
import space.zenvetia.dance.bean.SyncWeightBean
import space.zenvetia.dance.common.ext.toJson
import space.zenvetia.dance.common.ext.toOneDecimal
import space.zenvetia.dance.common.utils.L
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.courseDetail
import space.zenvetia.dance.net.getUserData
import space.zenvetia.dance.net.getWeightData
import space.zenvetia.dance.net.getWorkoutData
import space.zenvetia.dance.net.updateData

class DataViewModel : ViewModel() {

    /**
     * Driven only by toggleFlag, which sets false and then true so that observers see a fresh true
     * each time.
     */
    var flagLive = MutableLiveData<Boolean>()

    /**
     * Posted by loadWeightData.
     */
    var weightListLive = MutableLiveData<MutableList<ChartItemBean>>()
    /**
     * Posted by loadWorkoutData for any range other than 1; those values have been divided by 60.
     */
    var workoutListLive = MutableLiveData<MutableList<ChartItemBean>>()
    /**
     * Posted by loadWorkoutData when range is 1; the data values are left unchanged.
     */
    var chartListLive = MutableLiveData<MutableList<ChartItemBean>>()


    /**
     * Wraps each element in single quotes and adds a trailing comma, so [1, 0] becomes
     * "['1','0',]" and an empty array becomes "[]". JavaScript accepts the trailing comma in an
     * array literal. Elements are inserted as text without escaping.
     */
    fun toJsArrayString(kotlinArray: Array<*>): String {
        val kArrLength = kotlinArray.size
        var jsStr = ""

        for (i in 0 until kArrLength) { // 左闭右开区间
            jsStr = "$jsStr'${kotlinArray[i]}',"
        }
        jsStr = "[$jsStr]"
        return jsStr
    }

    /**
     * The callback runs on the main dispatcher only when the request succeeds and carries a
     * payload; a failure or an empty success returns nothing to the caller.
     */
    fun loadCourseDetail(cId:Int,callback:(ExerciseBean)->Unit){
        ApiDal.courseDetail(cId, viewModelScope){
            if(it.isSuccess){
                it.success?.let {success->
                    withContext(Dispatchers.Main){
                        val bean = success.toExercise(ExerciseFrom.CourseDetail)
                        callback(bean)
                    }
                }
            }
        }
    }




    //折线柱状图
    fun createColumnOptions(
        timeList:MutableList<String>,
        pointList:MutableList<Any>
    ): AAOptions {
        // Sets the minimum plot width to 40 per point, so 30 points need 1200 and the chart
        // scrolls horizontally. scrollPositionX 1.0 opens the chart at its right end.
        val aaChartModel= AAChartModel()
            .chartType(AAChartType.Column)
            .yAxisTitle("")
            .stacking(AAChartStackingType.Normal)
            .touchEventEnabled(true)
            .categories(timeList.toTypedArray())
            .legendEnabled(false)
            .scrollablePlotArea(
                AAScrollablePlotArea()
                    .minWidth(pointList.size*40)
                    .scrollPositionX(1.0f))
            .series(arrayOf(
                AASeriesElement()
                    .borderRadiusTopLeft("50%")
                    .borderRadiusTopRight("50%")
                    .data(pointList.toTypedArray())
                    .lineWidth(2.0f)
                    .color("rgba(125,96,255,1)")
                    .fillColor("rgba(125,96,255,1)")
            ))


        // The formatter skips any point whose y is -1, so -1 in pointList shows as a bar with an
        // empty tooltip. Every other value gets its own line.
        val tooltip = AATooltip()
            .useHTML(true)
            .formatter(
                """
                function () {
                    let wholeContentStr = '';
                    let length = this.points.length;
                    for (let i = 0; i < length; i++) {
                        let thisPoint = this.points[i];
                        let yValue = thisPoint.y;
                        if (yValue != -1) {
                            wholeContentStr += yValue + '<br/>';
                        }
                    }
                    return wholeContentStr;
                }
                """.trimIndent()
            )
            .valueDecimals(2)
            .backgroundColor("#000000")
            .borderColor("#000000")
            .style(
                AAStyle()
                    .color("#ffffff")
                    .fontSize(12)
            )
        // The custom tooltip is set on the converted options, so it replaces whatever tooltip the
        // model conversion produced.
        val aaOptions = aaChartModel.aa_toAAOptions()
        aaOptions.tooltip(tooltip)

        return aaOptions
    }









    /**
     * Copies the three totals into the fields of the current UserManager.userInfo value, if there
     * is one, without setting a new value, so observers of that LiveData are not notified. The
     * callback then receives heat, days and seconds on the main dispatcher.
     */
    fun loadUserData(callback: (Int, Int, Int) -> Unit) {
        ApiDal.getUserData(viewModelScope) {
            if(it.isSuccess){
                it.success?.let { success ->
                    UserManager.userInfo.value?.apply {
                        sumHeat = success.sumHeat
                        sumDay = success.sumDay
                        sumSecond = success.sumSecond
                    }
                    withContext(Dispatchers.Main) {
                        callback(
                            success.sumHeat,
                            success.sumDay,
                            success.sumSecond
                        )
                    }
                }
            }


        }
    }
    /**
     * Each item is cast to ChartItemBean, so every item must already be that type. An x_axis label
     * starting with "2022" loses its first two characters, turning "2022-05-01" into "22-05-01";
     * other labels are kept as they are.
     */
    fun loadWeightData(range: Int){
        ApiDal.getWeightData(range, viewModelScope){
            if(it.isSuccess){
                it.success?.let { success->
                    val list = mutableListOf<ChartItemBean>()
                    success.weight.forEachIndexed { index, resultWeightItem ->

                        val bean = resultWeightItem as ChartItemBean

                        val timeStr = if(bean.x_axis.startsWith("2022")){
                            bean.x_axis.substring(2)
                        }else{
                            bean.x_axis
                        }
                        bean.x_axis = timeStr
                        list.add(bean)
                    }
                    // postValue can be called from any thread, unlike setting value directly.
                    weightListLive.postValue(list)
                }



            }
        }
    }

    /**
     * bean and resultWorkItem are the same object, so the conversion changes the response item
     * itself. For ranges other than 1, a value of 90 becomes 1.5 through division by 60 and
     * toOneDecimal.
     */
    fun loadWorkoutData(range: Int){
        ApiDal.getWorkoutData(range, viewModelScope){
            if(it.isSuccess){
                it.success?.let { success ->
                    val list = mutableListOf<ChartItemBean>()
                    success.data.forEachIndexed { index, resultWorkItem ->


                        val bean = resultWorkItem as ChartItemBean
                        resultWorkItem.data?.let {
                            if(range!=1){
                                val min = (it/60f).toOneDecimal
                                bean.data = min
                            }
                        }
                        list.add(bean)
                    }
                    if(range == 1){
                        chartListLive.postValue(list)
                    }else{
                        workoutListLive.postValue(list)
                    }

                }
            }
        }
    }

    /**
     * Returns endValue when currentCount is 0 and startValue when currentCount equals totalCount.
     * Example: lerp(60, 70, 4, 1) = -10 / 4 * 1 + 70 = 67.5.
     */
    fun lerp(startValue: Float, endValue: Float, totalCount: Int, currentCount: Int): Float {
        return (startValue - endValue) / totalCount * currentCount + endValue
    }
    /**
     * Replaces weights equal to 0 in place. A gap between two non-zero weights is interpolated
     * linearly, a leading gap takes the first non-zero weight, and a trailing gap takes the last
     * non-zero weight. A list of only zeros becomes all null. A null weight reaches the non-zero
     * branch, where `!!` throws.
     */
    fun interpolateWeights(list:MutableList<ChartItemBean>) {


        // each pass resumes after the last non-zero node of the previous pass
        var startIndex = 0
        // count is the length of the run of zeros since the last non-zero weight; weightStart and
        // weightEnd are the weights on either side of that run.
        var count = 0
        var weightStart = 0f
        var weightEnd = 0f
        // Null weights do not count as 0f, so the loop stops once every gap has been filled or set
        // to null. An empty list never enters it.
        while (list.any { it.weight == 0f }){

            var nextStart = startIndex
            for (index in startIndex until list.size) {
                val weightBean = list[index]
                if (weightBean.weight == 0f) {
                    count++
                    L.d("TAG", "循环+++count==$count")
                } else {
                    // Marks the position just after the latest non-zero weight, so the tail fill
                    // below begins there.
                    nextStart = index + 1
                    L.d("TAG", "循环到一个节点i = $index ")
                    if (count > 0) {
                        weightEnd = weightBean.weight!!
                        // For [60, 0, 0, 0, 70] at index 4 with count 3: index 1 gets lerp(60, 70,
                        // 4, 3) = 62.5, index 2 gets 65 and index 3 gets 67.5, rising from left to
                        // right.
                        for (i in index - count until index) {
                            val bean = list[i]

                            // No non-zero weight has appeared yet, so the leading zeros copy the
                            // first non-zero weight.
                            if (weightStart == 0f) {
                                bean.weight = weightEnd
                            } else {
                                bean.weight = lerp(weightStart, weightEnd, count + 1, index - i)
                            }
                        }
                        L.d("TAG", "循环有0来更改结构 list==${list.toJson()}")
                    }
                    // The current weight becomes the left anchor for the next run of zeros.
                    weightStart = weightBean.weight!!
                    count = 0
                }
                // Fills any zeros after the last non-zero weight once the scan reaches the end.
                // When the last item is non-zero, nextStart equals the list size and this loop
                // does nothing.
                if (index == list.size - 1) {
                    var i2 = 0
                    for (i in nextStart until list.size) {
                        val bean = list[i]
                        // Both anchors are 0 only when the pass found no non-zero weight. Setting
                        // null here lets the while condition end.
                        if (weightStart == 0f && weightEnd == 0f) {
                            bean.weight = null
                        } else if (weightStart == 0f) {
                            bean.weight = weightEnd
                            bean.weight = weightEnd
                        } else if (weightEnd == 0f) {
                            bean.weight = weightStart
                        } else {
                            // When the last item is itself zero, making both ends equal makes lerp
                            // return weightStart, so the trailing zeros stay flat at the last
                            // known weight.
                            if (weightBean.weight == 0f) {
                                weightEnd = weightStart
                            }
                            i2 += 1
                            bean.weight = lerp(weightStart, weightEnd, count + 1, i2)
                        }
                    }
                }
            }
            // The next pass resumes after the last non-zero weight found in this pass.
            startIndex = nextStart
        }
    }

    fun toggleFlag(){
        // Setting value directly must happen on the main thread. The true value arrives later
        // through the posted task.
        flagLive.value = false
        flagLive.postValue(true)
    }
    /**
     * Sends the weight first and the goal weight only if that succeeds. If the first request
     * fails, the user sees a toast and result is never called. If the second fails, result gets
     * false with the failure text and a toast is shown.
     */
    fun updateWeight(weight:Float,goalWeight:Float,result:(Boolean,String?)->Unit){
        val weightBean = SyncWeightBean().apply {
            this.weight = weight
        }
        ApiDal.updateData(weightBean, viewModelScope){
            if(it.isSuccess){
                val userBean = SyncUserBean().apply {
                    this.goalWeight = goalWeight
                }
                ApiDal.updateData(userBean, viewModelScope){ it2->
                    if(it2.isSuccess){
                        val userInfo = UserManager.userInfo.value
                        userInfo?.apply {
                            this.bodyWeight = weight
                            this.targetBodyWeight = goalWeight
                        }
                        // Posting the same object after changing its fields notifies observers of
                        // the new body and target weights.
                        UserManager.userInfo.postValue(userInfo)
                        result.invoke(true, null)
                    }else{
                        result.invoke(false, it2.failure?.localizedDescription)
                        ToastUtils.showShort(it2.failure?.localizedDescription)
                    }


                }



            }else{
                ToastUtils.showShort(it.failure?.localizedDescription)
            }
        }
    }


    /**
     * Draws a filled spline whose gradient runs from opaque at the top to transparent at the
     * bottom. Markers have radius 0 and no hover state. The scroll width is 40 per time label.
     */
    fun createAreaSplineOptions(
        timeList:MutableList<String>,
        pointList:MutableList<Any>,
        showList: MutableList<CurveBean>
    ): AAOptions {


        val gradientColor = AAGradientColor.linearGradient(
            AALinearGradientDirection.ToBottom,
            "rgba(125,96,255,1)",
            "rgba(125,96,255,0)"
        )


        val aaChartModel = AAChartModel()
            .chartType(AAChartType.Areaspline)
            .backgroundColor("#ffffff")
            .yAxisTitle("")
            .touchEventEnabled(true)
            .markerRadius(0.0F)
            .markerSymbol(AAChartSymbolType.Circle)
            .categories(timeList.toTypedArray())
            .legendEnabled(false)
            .scrollablePlotArea(AAScrollablePlotArea()
                .minWidth(timeList.size*40)
                .scrollPositionX(1.0f))
            .series(arrayOf(
                AASeriesElement()
                    .marker(
                        AAMarker()
                            .states(
                                AAMarkerStates()
                                    .hover(
                                        AAMarkerHover()
                                            .enabled(false)
                                    )
                            )
                    )
                    .data(pointList.toTypedArray())
                    .lineWidth(2.0f)
                    .color("rgba(125,96,255,1)")
                    .fillColor(gradientColor)
            ))

        // Both lists follow showList index by index, and the formatter reads them by
        // this.point.index, so showList must line up with pointList.
        val thisPointList = ArrayList<String>()
        val timeDoubleBoolList = ArrayList<Int>()

        for (i in showList.indices) {
            val element: CurveBean = showList[i]
            thisPointList.add("${element.point}")
            timeDoubleBoolList.add(element.isValue)
        }




        // bb holds quoted flags such as '1', and JavaScript's loose == treats '1' == 1 as true.
        // For showList [{point 65.2, isValue 1}, {point 0, isValue 0}], index 0 shows "65.2<br/>"
        // and index 1 shows "<br/>" followed by its category.
        val tooltip = AATooltip()
            .shared(false)
            .useHTML(true)
            .formatter("""
    function () {
            let bb = ${toJsArrayString(timeDoubleBoolList.toTypedArray())};
            let cc = ${toJsArrayString(thisPointList.toTypedArray())};
            let bbb = bb[this.point.index];
            let ccc = cc[this.point.index];
            let wholeContentStr = '<br/>';
            if(bbb == 1){
               wholeContentStr = ccc + '<br/>';
            }else{
              wholeContentStr += this.category + '<br/>';
            }
        return wholeContentStr;
    }
                """.trimIndent())
            .valueDecimals(2)
            .backgroundColor("#000000")
            .borderColor("#000000")
            .style(
                AAStyle()
                    .color("#ffffff")
                    .fontSize(12)
            )
        val aaOptions = aaChartModel.aa_toAAOptions()
        aaOptions.tooltip(tooltip)

        return aaOptions

    }

    /**
     * viewModelScope is still cancelled when the ViewModel is cleared, so pending ApiDal calls
     * started here stop even though this body is empty.
     */
    public override fun onCleared() {}

}
