package app.schema

import android.database.Cursor
import app.db.SupportDatabase
import java.util.TreeMap

class TableInfo(
    val name: String,
    val columns: Map<String, Column>,
    val foreignKeys: Set<ForeignKey>,
    val indices: Set<Index>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TableInfo) return false
        if (name != other.name) return false
        if (columns != other.columns) return false
        if (foreignKeys != other.foreignKeys) return false
        // Indices are compared only when both sides have them, so a TableInfo with null indices
        // equals one with any index set if the other fields match.
        if (this.indices != null && other.indices != null) {
            return this.indices == other.indices
        }
        return true
    }

    /**
     * Indices are omitted to stay consistent with equals, which may ignore them.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + columns.hashCode()
        result = 31 * result + foreignKeys.hashCode()
        return result
    }

    override fun toString(): String {
        return "TableInfo{name='$name', columns=$columns, foreignKeys=$foreignKeys, indices=$indices}"
    }

    companion object {
        @JvmStatic
        fun read(db: SupportDatabase, tableName: String): TableInfo {
            // Columns
            val columns: Map<String, Column> = run readColumns@{
                val cursor = db.query("PRAGMA table_info(`$tableName`)") as Cursor
                val columnView = cursor
                cursor.use {
                    // A cursor with no columns yields an empty column map.
                    if (columnView.columnCount <= 0) {
                        return@readColumns mapOf<String, Column>()
                    }
                    val nameIndex = columnView.getColumnIndex("name")
                    val typeIndex = columnView.getColumnIndex("type")
                    val notNullIndex = columnView.getColumnIndex("notnull")
                    val pkIndex = columnView.getColumnIndex("pk")
                    val defaultIndex = columnView.getColumnIndex("dflt_value")
                    val columnsMap = mutableMapOf<String, Column>()
                    while (columnView.moveToNext()) {
                        val columnName = columnView.getString(nameIndex)
                        val columnType = columnView.getString(typeIndex)
                        // A nonzero notnull value means the column is NOT NULL.
                        val notNull = columnView.getInt(notNullIndex) != 0
                        // SQLite gives 0 for columns outside the primary key, else the column's
                        // 1-based position in it.
                        val primaryKeyPosition = columnView.getInt(pkIndex)
                        val defaultValue = columnView.getString(defaultIndex)
                        // Columns are keyed by name, so a later row with the same name replaces an
                        // earlier one.
                        columnsMap[columnName] = Column(
                            primaryKeyPosition,
                            columnName,
                            columnType,
                            defaultValue,
                            notNull,
                            2
                        )
                    }
                    columnsMap
                }
            }

            // Foreign keys
            val foreignKeys: Set<ForeignKey> = run {
                val cursor = db.query("PRAGMA foreign_key_list(`$tableName`)") as Cursor
                val fkCursor = cursor
                cursor.use {
                    val idIndex = fkCursor.getColumnIndex("id")
                    val seqIndex = fkCursor.getColumnIndex("seq")
                    val tableIndex = fkCursor.getColumnIndex("table")
                    val onDeleteIndex = fkCursor.getColumnIndex("on_delete")
                    val onUpdateIndex = fkCursor.getColumnIndex("on_update")
                    val idIndexAgain = fkCursor.getColumnIndex("id")
                    val seqIndexAgain = fkCursor.getColumnIndex("seq")
                    val fromIndex = fkCursor.getColumnIndex("from")
                    val toIndex = fkCursor.getColumnIndex("to")
                    val keyEntries = mutableListOf<ForeignKeyWithSequence>()
                    // The first pass stores one entry per column pair, since a multi-column key
                    // spans several rows that share an id.
                    while (fkCursor.moveToNext()) {
                        val keyId = fkCursor.getInt(idIndexAgain)
                        val keySeq = fkCursor.getInt(seqIndexAgain)
                        val fromColumn = fkCursor.getString(fromIndex)
                        val toColumn = fkCursor.getString(toIndex)
                        keyEntries.add(ForeignKeyWithSequence(keyId, keySeq, fromColumn, toColumn))
                    }
                    // sorted() uses ForeignKeyWithSequence's own ordering, and the column lists
                    // below are filled in that order.
                    val sortedKeys = keyEntries.sorted()
                    // Rewinding to before the first row lets the second pass read every row again.
                    fkCursor.moveToPosition(-1)
                    val foreignKeySet = mutableSetOf<ForeignKey>()
                    while (true) {
                        if (fkCursor.moveToNext()) {
                            // Only the first row of each key describes the key itself
                            if (fkCursor.getInt(seqIndex) != 0) {
                                continue
                            }
                        } else {
                            break
                        }
                        // For example, key id 0 on columns (a, b) has rows with seq 0 and 1; only
                        // the seq 0 row gets here, and both pairs are collected from sortedKeys by
                        // id, giving from [a, b].
                        val keyId = fkCursor.getInt(idIndex)
                        val fromColumns = mutableListOf<String>()
                        val toColumns = mutableListOf<String>()
                        for (keyEntry in sortedKeys) {
                            if (keyEntry.id == keyId) {
                                fromColumns.add(keyEntry.from)
                                toColumns.add(keyEntry.to)
                            }
                        }
                        // The target table and actions come from the seq 0 row, since every row of
                        // one key carries the same values.
                        val targetTable = fkCursor.getString(tableIndex)
                        val onDelete = fkCursor.getString(onDeleteIndex)
                        val onUpdate = fkCursor.getString(onUpdateIndex)
                        // Because this is a set, identical keys collapse into one entry.
                        foreignKeySet.add(
                            ForeignKey(targetTable, onDelete, onUpdate, fromColumns, toColumns)
                        )
                    }
                    foreignKeySet
                }
            }

            // Indices; null when they cannot be read
            val indices: Set<Index>? = run readIndices@{
                val cursor = db.query("PRAGMA index_list(`$tableName`)") as Cursor
                val indexCursor = cursor
                cursor.use {
                    val nameIndex = indexCursor.getColumnIndex("name")
                    val originIndex = indexCursor.getColumnIndex("origin")
                    val uniqueIndex = indexCursor.getColumnIndex("unique")
                    // A missing metadata column makes indices null rather than empty, and equals
                    // then skips the index comparison.
                    if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                        return@readIndices null
                    }
                    val indexSet = mutableSetOf<Index>()
                    while (true) {
                        if (indexCursor.moveToNext()) {
                            // Only indices created by CREATE INDEX
                            if ("c" != indexCursor.getString(originIndex)) {
                                continue
                            }
                        } else {
                            break
                        }
                        val indexName = indexCursor.getString(nameIndex)
                        val unique = indexCursor.getInt(uniqueIndex) == 1
                        val index = readIndex(db, indexName, unique)
                        // One unreadable index discards the whole set, not just that index.
                        if (index == null) {
                            return@readIndices null
                        }
                        indexSet.add(index)
                    }
                    indexSet
                }
            }

            return TableInfo(tableName, columns, foreignKeys, indices)
        }

        // Reads a single index from index_xinfo
        private fun readIndex(db: SupportDatabase, indexName: String, unique: Boolean): Index? {
            val cursor = db.query("PRAGMA index_xinfo(`$indexName`)") as Cursor
            val indexCursor = cursor
            return cursor.use {
                val seqIndex = indexCursor.getColumnIndex("seqno")
                val cidIndex = indexCursor.getColumnIndex("cid")
                val nameIndex = indexCursor.getColumnIndex("name")
                val descIndex = indexCursor.getColumnIndex("desc")
                // Any missing column makes the index unreadable, and this returns null to the
                // caller.
                if (seqIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                    return null
                }
                // TreeMaps keyed by seqno return values in index column order whatever the row
                // order, e.g. rows seqno 1→b and 0→a give [a, b].
                val orders = TreeMap<Int, String>()
                val columns = TreeMap<Int, String>()
                while (indexCursor.moveToNext()) {
                    val cid = indexCursor.getInt(cidIndex)
                    // SQLite reports cid -1 for the rowid and -2 for expression columns, so those
                    // rows are skipped.
                    if (cid < 0) {
                        continue
                    }
                    val seqno = indexCursor.getInt(seqIndex)
                    val colName = indexCursor.getString(nameIndex)
                    val desc = indexCursor.getInt(descIndex)
                    var descStr = "ASC"
                    // SQLite's desc is 1 for a descending column and 0 otherwise.
                    if (desc > 0) {
                        descStr = "DESC"
                    }
                    columns[seqno] = colName
                    orders[seqno] = descStr
                }
                // Both lists come from the same seqno keys, so the column and order at each
                // position belong together.
                val colList = columns.values.toList()
                val orderList = orders.values.toList()
                Index(indexName, unique, colList, orderList)
            }
        }
    }
}
