/*
 * Pairs one FAEvent with its column placement, given as a column index and a total column count.
 * EventDataModifier returns an instance as parent data, so a parent layout can read where its
 * child belongs. The constructor stores all three values as given, with no null or range checks.
 */
package com.calsanix.app.bookMeeting.compose;

final class EventAndOverlapData {
    private final int columnIndex;
    private final int totalColumns;
    private final com.calsanix.app.bookMeeting.compose.FAEvent event;
    
    public EventAndOverlapData(com.calsanix.app.bookMeeting.compose.FAEvent event, int columnIndex, int totalColumns) {
        super();
        this.event = event;
        this.columnIndex = columnIndex;
        this.totalColumns = totalColumns;
    }
    
    public final int getColumnIndex() {
        return columnIndex;
    }
    
    public final int getTotalColumns() {
        return totalColumns;
    }
    
    public final com.calsanix.app.bookMeeting.compose.FAEvent getEvent() {
        return event;
    }
}
