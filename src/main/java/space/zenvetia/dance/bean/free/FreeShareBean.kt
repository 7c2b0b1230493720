package space.zenvetia.dance.bean.free

class FreeShareBean
