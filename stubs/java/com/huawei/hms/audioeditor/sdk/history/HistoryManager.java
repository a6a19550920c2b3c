// Stand-in for the Huawei audio editor SDK (an engine is not rebuilt): the undo history: the names of the edits made, newest last.
package com.huawei.hms.audioeditor.sdk.history;

import java.util.ArrayDeque;

public class HistoryManager {
    private static final HistoryManager INSTANCE = new HistoryManager();
    private final ArrayDeque<String> edits = new ArrayDeque<>();

    public static HistoryManager getInstance() {
        return INSTANCE;
    }

    public void push(String operationName) {
        edits.push(operationName);
    }

    /** The name of the edit undone, or null when there is none. */
    public String undo() {
        return edits.poll();
    }

    public boolean canUndo() {
        return !edits.isEmpty();
    }

    public void clearHistory() {
        edits.clear();
    }
}
