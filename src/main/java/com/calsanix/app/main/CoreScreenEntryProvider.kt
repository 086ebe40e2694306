package com.calsanix.app.main

// Fallback for keys that have no registered screen entry.
val coreScreenEntryProvider: (key: Any) -> Nothing = {
    error("Unknown screen $it")
}
