// Stand-in for the Huawei video editor's export event: the exported video's path.
package com.huawei.hms.videoeditor.event

class EditVideoEvent(val path: String)
