package tv.pridanex.app.v2.room.database;

import b1.b_2;

import java.util.HashMap;
import java.util.Set;

public final class ImDatabase_Impl extends ImDatabase {
    // Change tracker for the "Messages" and "Conversations" tables
    @Override
    protected b_2 c() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Only "Messages" and "Conversations" are named; both maps are passed empty.
        return new b_2(this, shadowTablesMap, viewTables, "Messages", "Conversations");
    }
}
