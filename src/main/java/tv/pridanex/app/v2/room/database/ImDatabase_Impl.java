/*
 * Supplies this database's invalidation tracker, which watches two tables.
 */
package tv.pridanex.app.v2.room.database;

import androidx.room.InvalidationTracker;

import java.util.HashMap;
import java.util.Set;

public final class ImDatabase_Impl extends ImDatabase {
    // Change tracker for the "Messages" and "Conversations" tables
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or views feed the tracker.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "Messages", "Conversations");
    }
}
