/*
 * Holds the works list fragment, one file entity and the rename dialog for a single rename
 * callback. It only stores the three references passed to its constructor and declares no methods
 * of its own.
 */
package com.mellavel.qsyyihao.module.works;

import com.mellavel.qsyyihao.db.entity.WMFileEntity;
import com.mellavel.qsyyihao.module.dialog.EditNameDialog;

public final class WorksItemDialogListener implements EditNameDialog.EditNameCallback {

    public final WorksListFragment fragment;
    public final WMFileEntity file;
    public final EditNameDialog dialog;

    public WorksItemDialogListener(WorksListFragment fragment, WMFileEntity file, EditNameDialog dialog) {
        this.fragment = fragment;
        this.file = file;
        this.dialog = dialog;
    }

}
