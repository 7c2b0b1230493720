package space.zenvetia.dance.bean

class YearEndInfoBean
