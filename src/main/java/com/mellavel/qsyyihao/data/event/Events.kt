package com.mellavel.qsyyihao.data.event

/** Switches the main tab and then the works page (0 video, 1 audio). */
class ChangeTabEvent(val mainTabPosition: Int, val worksTabPosition: Int)

/** Selects a works page (0 video, 1 audio). */
class ChangeWorksTabEvent(val worksTabPosition: Int)

/** Asks the mine page to fetch the free uses again. */
class UpdateFreeNumEvent

/** Enters or leaves the works manage mode. */
class ChangeDeleteEvent(val isShowDeleted: Boolean)

/** Checks or clears every work of the page in front. */
class CheckedAll

/** Deletes the checked works of the page in front. */
class DeleteEvent

/** The checked works are deleted; manage mode ends. */
class DeleteComplateEvent
