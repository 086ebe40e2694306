/*
 * Nine top-level suspend functions, each forwarding to one SheetState operation. Several repeat
 * the same call: expand sits behind 0, 4 and 5, hide behind 1 and 6, and collapse behind 2 and 8.
 */
package app.sheet

import app.sheetstate.SheetState

suspend fun sheetSuspend0(sheetState: SheetState) {
    sheetState.expand()
}

suspend fun sheetSuspend1(sheetState: SheetState) {
    sheetState.hide()
}

suspend fun sheetSuspend2(sheetState: SheetState) {
    sheetState.collapse()
}

suspend fun sheetSuspend3(sheetState: SheetState) {
    sheetState.show()
}

suspend fun sheetSuspend4(sheetState: SheetState) {
    sheetState.expand()
}

suspend fun sheetSuspend5(sheetState: SheetState) {
    sheetState.expand()
}

suspend fun sheetSuspend6(sheetState: SheetState) {
    sheetState.hide()
}

suspend fun sheetSuspend7(sheetState: SheetState) {
    sheetState.minimize()
}

suspend fun sheetSuspend8(sheetState: SheetState) {
    sheetState.collapse()
}
