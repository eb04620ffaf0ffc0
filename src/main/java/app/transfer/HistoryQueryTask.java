/*
 * Runs one of several prepared database queries on the DAO's database and turns the result rows
 * into Java objects, with the variant number choosing both the shape of the result and the point
 * at which the statement is released. call() dispatches on variant: many branches map every row to
 * a HistoryEntity list, one returns the first row's entity or null, and the rest return text from
 * the first result column, either as a list or as one nullable value. Each branch opens a cursor
 * through DatabaseQueries, reads it inside try, and closes it in finally. Variants 0 and 1 leave
 * the statement to finalize(); every other branch releases it right after closing the cursor.
 */
package app.transfer;

import android.database.Cursor;

import com.obrazo.app.data.AppDatabase_Impl;
import com.obrazo.app.data.HistoryEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The Callable uses a raw type, so call() returns Object and the caller must cast by variant: an
 * ArrayList of HistoryEntity for 0 to 3, 5, 8 and 9; a HistoryEntity or null for 4; an ArrayList
 * of String for 6, 10 and any other number; a String or null for 7. The three fields are final and
 * set once in the constructor, and both call() and finalize() read them.
 */
public final class HistoryQueryTask implements Callable {
   // Selects which query variant call() runs.
   public final int variant;
   /**
    * Supplies the database that each query runs on; call() reads dao.database on every run and
    * does not cache it in this task.
    */
   public final HistoryDaoImpl dao;
   /**
    * Holds the query together with its bound arguments. The task releases it either inside call()
    * or, for variants 0 and 1, in finalize().
    */
   public final BoundQuery statement;

   /**
    * Stores the three values without checks. A null dao fails with a NullPointerException at the
    * first dao.database read in call(). A variant number with no case of its own falls through to
    * the default branch.
    */
   public HistoryQueryTask(HistoryDaoImpl dao, BoundQuery statement, int variant) {
      this.variant = variant;
      this.dao = dao;
      this.statement = statement;
   }

   /**
    * Backs variant 8. Reads every row of the statement's result into a HistoryEntity in cursor
    * order, then closes the cursor and releases the statement before returning the list.
    */
   private final Object readHistoryEntities() {
      AppDatabase_Impl database = dao.database;
      BoundQuery query = this.statement;
      // The cursor is obtained before the try, so if the query itself throws, neither the close
      // nor the release in the finally runs.
      Cursor cursor = DatabaseQueries.query(database, query);
      ArrayList list;
      try {
         // Each column position is looked up by name once, before the loop, so the row mapping
         // does not depend on the order in which the query lists its columns. Sixteen names are
         // resolved, one for each of the sixteen HistoryEntity constructor arguments.
         int idColumn = CursorColumns.indexOrThrow(cursor, "id");
         int typeColumn = CursorColumns.indexOrThrow(cursor, "type");
         int timestampColumn = CursorColumns.indexOrThrow(cursor, "timestamp");
         int createdAtColumn = CursorColumns.indexOrThrow(cursor, "createdAt");
         int sourceDeviceColumn = CursorColumns.indexOrThrow(cursor, "sourceDevice");
         int directionColumn = CursorColumns.indexOrThrow(cursor, "direction");
         int triggerColumn = CursorColumns.indexOrThrow(cursor, "trigger");
         int previewColumn = CursorColumns.indexOrThrow(cursor, "preview");
         int fileNameColumn = CursorColumns.indexOrThrow(cursor, "fileName");
         int filePathColumn = CursorColumns.indexOrThrow(cursor, "filePath");
         int fileSizeColumn = CursorColumns.indexOrThrow(cursor, "fileSize");
         int checksumColumn = CursorColumns.indexOrThrow(cursor, "checksum");
         int ackStatusColumn = CursorColumns.indexOrThrow(cursor, "ackStatus");
         int favoriteColumn = CursorColumns.indexOrThrow(cursor, "favorite");
         int thumbPathColumn = CursorColumns.indexOrThrow(cursor, "thumbPath");
         int batchIdColumn = CursorColumns.indexOrThrow(cursor, "batchId");
         // Sized to the row count up front so that adding rows does not grow the backing array. A
         // result with zero rows yields an empty list, not null.
         list = new ArrayList<>(cursor.getCount());
         // A fresh cursor sits before the first row, so the first moveToNext lands on row one and
         // the loop ends after the last row.
         while (cursor.moveToNext()) {
            // id, type, timestamp, sourceDevice, direction and ackStatus are read with no null
            // test, unlike the optional text columns further down.
            String id = cursor.getString(idColumn);
            String type = cursor.getString(typeColumn);
            String timestamp = cursor.getString(timestampColumn);
            // createdAt and fileSize are read as 64-bit longs, so values past the int range are
            // kept.
            long createdAt = cursor.getLong(createdAtColumn);
            String sourceDevice = cursor.getString(sourceDeviceColumn);
            String direction = cursor.getString(directionColumn);
            // Each optional text column is tested with isNull first, so a SQL NULL becomes a null
            // field on the entity.
            String trigger = cursor.isNull(triggerColumn) ? null : cursor.getString(triggerColumn);
            String preview = cursor.isNull(previewColumn) ? null : cursor.getString(previewColumn);
            String fileName = cursor.isNull(fileNameColumn) ? null : cursor.getString(fileNameColumn);
            String filePath = cursor.isNull(filePathColumn) ? null : cursor.getString(filePathColumn);
            long fileSize = cursor.getLong(fileSizeColumn);
            String checksum = cursor.isNull(checksumColumn) ? null : cursor.getString(checksumColumn);
            String ackStatus = cursor.getString(ackStatusColumn);
            // favorite is stored as an integer: 0 gives false, and any nonzero value gives true,
            // for example 1 or -1.
            boolean favorite = cursor.getInt(favoriteColumn) != 0;
            String thumbPath = cursor.isNull(thumbPathColumn) ? null : cursor.getString(thumbPathColumn);
            String batchId;
            // batchId follows the same null rule as the ternaries above, written as an if/else.
            if (cursor.isNull(batchIdColumn)) {
               batchId = null;
            } else {
               batchId = cursor.getString(batchIdColumn);
            }
            // The argument order must match HistoryEntity's constructor. Swapping two String
            // columns such as fileName and filePath would still compile and would store each value
            // in the other field.
            list.add(new HistoryEntity(id, type, timestamp, createdAt, sourceDevice, direction, trigger, preview,
                  fileName, filePath, fileSize, checksum, ackStatus, favorite, thumbPath, batchId));
         }
      } finally {
         // The cursor is closed before the statement is released. Both steps run whether the loop
         // completes or a column read throws.
         cursor.close();
         query.release();
      }
      // The list is returned only after the finally has run, so the caller never receives rows
      // backed by an open cursor.
      return list;
   }

   /**
    * Backs variant 9 and follows the same steps as readHistoryEntities: the same sixteen columns,
    * the same null handling, and the same close-then-release order in finally.
    */
   private final Object readHistoryEntitiesAndRelease() {
      AppDatabase_Impl database = dao.database;
      BoundQuery query = this.statement;
      // As in the other branches, a failure here happens before the try, so this method has
      // nothing of its own to clean up in that case.
      Cursor cursor = DatabaseQueries.query(database, query);
      ArrayList list;
      try {
         int idColumn = CursorColumns.indexOrThrow(cursor, "id");
         int typeColumn = CursorColumns.indexOrThrow(cursor, "type");
         int timestampColumn = CursorColumns.indexOrThrow(cursor, "timestamp");
         int createdAtColumn = CursorColumns.indexOrThrow(cursor, "createdAt");
         int sourceDeviceColumn = CursorColumns.indexOrThrow(cursor, "sourceDevice");
         int directionColumn = CursorColumns.indexOrThrow(cursor, "direction");
         int triggerColumn = CursorColumns.indexOrThrow(cursor, "trigger");
         int previewColumn = CursorColumns.indexOrThrow(cursor, "preview");
         int fileNameColumn = CursorColumns.indexOrThrow(cursor, "fileName");
         int filePathColumn = CursorColumns.indexOrThrow(cursor, "filePath");
         int fileSizeColumn = CursorColumns.indexOrThrow(cursor, "fileSize");
         int checksumColumn = CursorColumns.indexOrThrow(cursor, "checksum");
         int ackStatusColumn = CursorColumns.indexOrThrow(cursor, "ackStatus");
         int favoriteColumn = CursorColumns.indexOrThrow(cursor, "favorite");
         int thumbPathColumn = CursorColumns.indexOrThrow(cursor, "thumbPath");
         int batchIdColumn = CursorColumns.indexOrThrow(cursor, "batchId");
         // Capacity taken from getCount(); an empty result returns an empty list.
         list = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            String id = cursor.getString(idColumn);
            String type = cursor.getString(typeColumn);
            String timestamp = cursor.getString(timestampColumn);
            long createdAt = cursor.getLong(createdAtColumn);
            String sourceDevice = cursor.getString(sourceDeviceColumn);
            String direction = cursor.getString(directionColumn);
            String trigger = cursor.isNull(triggerColumn) ? null : cursor.getString(triggerColumn);
            String preview = cursor.isNull(previewColumn) ? null : cursor.getString(previewColumn);
            String fileName = cursor.isNull(fileNameColumn) ? null : cursor.getString(fileNameColumn);
            String filePath = cursor.isNull(filePathColumn) ? null : cursor.getString(filePathColumn);
            long fileSize = cursor.getLong(fileSizeColumn);
            String checksum = cursor.isNull(checksumColumn) ? null : cursor.getString(checksumColumn);
            String ackStatus = cursor.getString(ackStatusColumn);
            // A favorite column holding 1 maps to true and one holding 0 maps to false.
            boolean favorite = cursor.getInt(favoriteColumn) != 0;
            String thumbPath = cursor.isNull(thumbPathColumn) ? null : cursor.getString(thumbPathColumn);
            String batchId;
            if (cursor.isNull(batchIdColumn)) {
               batchId = null;
            } else {
               batchId = cursor.getString(batchIdColumn);
            }
            // One entity is added per row, so the list size equals the number of rows the cursor
            // delivered.
            list.add(new HistoryEntity(id, type, timestamp, createdAt, sourceDevice, direction, trigger, preview,
                  fileName, filePath, fileSize, checksum, ackStatus, favorite, thumbPath, batchId));
         }
      } finally {
         // Closing and releasing here means variant 9 holds nothing open once it returns.
         cursor.close();
         query.release();
      }
      return list;
   }

   /**
    * Every branch queries dao.database with the same statement. The SQL therefore decides which
    * rows come back, and the branch decides only how they are read and who releases the statement.
    */
   @Override
   public final Object call() {
      switch (this.variant) {
         // Uses the same full-row mapping as variants 2, 3, 5, 8 and 9, but its finally only
         // closes the cursor.
         case 0:
            {
               // The statement is released in finalize() for this variant.
               Cursor cursor = DatabaseQueries.query(dao.database, this.statement);
               ArrayList list;
               try {
                  // Column positions are resolved by name before any row is read, exactly as in
                  // the helper methods.
                  int idColumn = CursorColumns.indexOrThrow(cursor, "id");
                  int typeColumn = CursorColumns.indexOrThrow(cursor, "type");
                  int timestampColumn = CursorColumns.indexOrThrow(cursor, "timestamp");
                  int createdAtColumn = CursorColumns.indexOrThrow(cursor, "createdAt");
                  int sourceDeviceColumn = CursorColumns.indexOrThrow(cursor, "sourceDevice");
                  int directionColumn = CursorColumns.indexOrThrow(cursor, "direction");
                  int triggerColumn = CursorColumns.indexOrThrow(cursor, "trigger");
                  int previewColumn = CursorColumns.indexOrThrow(cursor, "preview");
                  int fileNameColumn = CursorColumns.indexOrThrow(cursor, "fileName");
                  int filePathColumn = CursorColumns.indexOrThrow(cursor, "filePath");
                  int fileSizeColumn = CursorColumns.indexOrThrow(cursor, "fileSize");
                  int checksumColumn = CursorColumns.indexOrThrow(cursor, "checksum");
                  int ackStatusColumn = CursorColumns.indexOrThrow(cursor, "ackStatus");
                  int favoriteColumn = CursorColumns.indexOrThrow(cursor, "favorite");
                  int thumbPathColumn = CursorColumns.indexOrThrow(cursor, "thumbPath");
                  int batchIdColumn = CursorColumns.indexOrThrow(cursor, "batchId");
                  // An empty result gives an empty list, not null.
                  list = new ArrayList<>(cursor.getCount());
                  while (cursor.moveToNext()) {
                     String id = cursor.getString(idColumn);
                     String type = cursor.getString(typeColumn);
                     String timestamp = cursor.getString(timestampColumn);
                     long createdAt = cursor.getLong(createdAtColumn);
                     String sourceDevice = cursor.getString(sourceDeviceColumn);
                     String direction = cursor.getString(directionColumn);
                     String trigger = cursor.isNull(triggerColumn) ? null : cursor.getString(triggerColumn);
                     String preview = cursor.isNull(previewColumn) ? null : cursor.getString(previewColumn);
                     String fileName = cursor.isNull(fileNameColumn) ? null : cursor.getString(fileNameColumn);
                     String filePath = cursor.isNull(filePathColumn) ? null : cursor.getString(filePathColumn);
                     long fileSize = cursor.getLong(fileSizeColumn);
                     String checksum = cursor.isNull(checksumColumn) ? null : cursor.getString(checksumColumn);
                     String ackStatus = cursor.getString(ackStatusColumn);
                     // Nonzero means favorite, for example 1 gives true and 0 gives false.
                     boolean favorite = cursor.getInt(favoriteColumn) != 0;
                     String thumbPath = cursor.isNull(thumbPathColumn) ? null : cursor.getString(thumbPathColumn);
                     String batchId;
                     if (cursor.isNull(batchIdColumn)) {
                        batchId = null;
                     } else {
                        batchId = cursor.getString(batchIdColumn);
                     }
                     // The argument order mirrors the HistoryEntity constructor, as in every other
                     // full-row branch.
                     list.add(new HistoryEntity(id, type, timestamp, createdAt, sourceDevice, direction, trigger,
                           preview, fileName, filePath, fileSize, checksum, ackStatus, favorite, thumbPath, batchId));
                  }
               } finally {
                  // Only the cursor is closed; this branch leaves the statement field untouched.
                  cursor.close();
               }
               return list;
            }
         // Reads exactly like variant 0. finalize() handles both numbers the same way.
         case 1:
            {
               // The statement is released in finalize() for this variant.
               Cursor cursor = DatabaseQueries.query(dao.database, this.statement);
               ArrayList list;
               try {
                  int idColumn = CursorColumns.indexOrThrow(cursor, "id");
                  int typeColumn = CursorColumns.indexOrThrow(cursor, "type");
                  int timestampColumn = CursorColumns.indexOrThrow(cursor, "timestamp");
                  int createdAtColumn = CursorColumns.indexOrThrow(cursor, "createdAt");
                  int sourceDeviceColumn = CursorColumns.indexOrThrow(cursor, "sourceDevice");
                  int directionColumn = CursorColumns.indexOrThrow(cursor, "direction");
                  int triggerColumn = CursorColumns.indexOrThrow(cursor, "trigger");
                  int previewColumn = CursorColumns.indexOrThrow(cursor, "preview");
                  int fileNameColumn = CursorColumns.indexOrThrow(cursor, "fileName");
                  int filePathColumn = CursorColumns.indexOrThrow(cursor, "filePath");
                  int fileSizeColumn = CursorColumns.indexOrThrow(cursor, "fileSize");
                  int checksumColumn = CursorColumns.indexOrThrow(cursor, "checksum");
                  int ackStatusColumn = CursorColumns.indexOrThrow(cursor, "ackStatus");
                  int favoriteColumn = CursorColumns.indexOrThrow(cursor, "favorite");
                  int thumbPathColumn = CursorColumns.indexOrThrow(cursor, "thumbPath");
                  int batchIdColumn = CursorColumns.indexOrThrow(cursor, "batchId");
                  // Preallocated to the row count, and empty when the query matches nothing.
                  list = new ArrayList<>(cursor.getCount());
                  while (cursor.moveToNext()) {
                     String id = cursor.getString(idColumn);
                     String type = cursor.getString(typeColumn);
                     String timestamp = cursor.getString(timestampColumn);
                     long createdAt = cursor.getLong(createdAtColumn);
                     String sourceDevice = cursor.getString(sourceDeviceColumn);
                     String direction = cursor.getString(directionColumn);
                     String trigger = cursor.isNull(triggerColumn) ? null : cursor.getString(triggerColumn);
                     String preview = cursor.isNull(previewColumn) ? null : cursor.getString(previewColumn);
                     String fileName = cursor.isNull(fileNameColumn) ? null : cursor.getString(fileNameColumn);
                     String filePath = cursor.isNull(filePathColumn) ? null : cursor.getString(filePathColumn);
                     long fileSize = cursor.getLong(fileSizeColumn);
                     String checksum = cursor.isNull(checksumColumn) ? null : cursor.getString(checksumColumn);
                     String ackStatus = cursor.getString(ackStatusColumn);
                     boolean favorite = cursor.getInt(favoriteColumn) != 0;
                     String thumbPath = cursor.isNull(thumbPathColumn) ? null : cursor.getString(thumbPathColumn);
                     String batchId;
                     if (cursor.isNull(batchIdColumn)) {
                        batchId = null;
                     } else {
                        batchId = cursor.getString(batchIdColumn);
                     }
                     list.add(new HistoryEntity(id, type, timestamp, createdAt, sourceDevice, direction, trigger,
                           preview, fileName, filePath, fileSize, checksum, ackStatus, favorite, thumbPath, batchId));
                  }
               } finally {
                  // As in variant 0, only the cursor is closed here.
                  cursor.close();
               }
               return list;
            }
         // Unlike 0 and 1, this branch copies the database and statement into locals and releases
         // the statement in its finally, so after the call the task holds no open query resources.
         case 2:
            {
               AppDatabase_Impl database = dao.database;
               BoundQuery query = this.statement;
               Cursor cursor = DatabaseQueries.query(database, query);
               ArrayList list;
               try {
                  int idColumn = CursorColumns.indexOrThrow(cursor, "id");
                  int typeColumn = CursorColumns.indexOrThrow(cursor, "type");
                  int timestampColumn = CursorColumns.indexOrThrow(cursor, "timestamp");
                  int createdAtColumn = CursorColumns.indexOrThrow(cursor, "createdAt");
                  int sourceDeviceColumn = CursorColumns.indexOrThrow(cursor, "sourceDevice");
                  int directionColumn = CursorColumns.indexOrThrow(cursor, "direction");
                  int triggerColumn = CursorColumns.indexOrThrow(cursor, "trigger");
                  int previewColumn = CursorColumns.indexOrThrow(cursor, "preview");
                  int fileNameColumn = CursorColumns.indexOrThrow(cursor, "fileName");
                  int filePathColumn = CursorColumns.indexOrThrow(cursor, "filePath");
                  int fileSizeColumn = CursorColumns.indexOrThrow(cursor, "fileSize");
                  int checksumColumn = CursorColumns.indexOrThrow(cursor, "checksum");
                  int ackStatusColumn = CursorColumns.indexOrThrow(cursor, "ackStatus");
                  int favoriteColumn = CursorColumns.indexOrThrow(cursor, "favorite");
                  int thumbPathColumn = CursorColumns.indexOrThrow(cursor, "thumbPath");
                  int batchIdColumn = CursorColumns.indexOrThrow(cursor, "batchId");
                  // An empty result gives an empty list.
                  list = new ArrayList<>(cursor.getCount());
                  while (cursor.moveToNext()) {
                     String id = cursor.getString(idColumn);
                     String type = cursor.getString(typeColumn);
                     String timestamp = cursor.getString(timestampColumn);
                     long createdAt = cursor.getLong(createdAtColumn);
                     String sourceDevice = cursor.getString(sourceDeviceColumn);
                     String direction = cursor.getString(directionColumn);
                     String trigger = cursor.isNull(triggerColumn) ? null : cursor.getString(triggerColumn);
                     String preview = cursor.isNull(previewColumn) ? null : cursor.getString(previewColumn);
                     String fileName = cursor.isNull(fileNameColumn) ? null : cursor.getString(fileNameColumn);
                     String filePath = cursor.isNull(filePathColumn) ? null : cursor.getString(filePathColumn);
                     long fileSize = cursor.getLong(fileSizeColumn);
                     String checksum = cursor.isNull(checksumColumn) ? null : cursor.getString(checksumColumn);
                     String ackStatus = cursor.getString(ackStatusColumn);
                     boolean favorite = cursor.getInt(favoriteColumn) != 0;
                     String thumbPath = cursor.isNull(thumbPathColumn) ? null : cursor.getString(thumbPathColumn);
                     String batchId;
                     if (cursor.isNull(batchIdColumn)) {
                        batchId = null;
                     } else {
                        batchId = cursor.getString(batchIdColumn);
                     }
                     list.add(new HistoryEntity(id, type, timestamp, createdAt, sourceDevice, direction, trigger,
                           preview, fileName, filePath, fileSize, checksum, ackStatus, favorite, thumbPath, batchId));
                  }
               } finally {
                  // The cursor is closed first, then the statement is released. Both run even if
                  // mapping a row throws.
                  cursor.close();
                  query.release();
               }
               return list;
            }
         // Same reading and release steps as variant 2.
         case 3:
            {
               AppDatabase_Impl database = dao.database;
               BoundQuery query = this.statement;
               Cursor cursor = DatabaseQueries.query(database, query);
               ArrayList list;
               try {
                  int idColumn = CursorColumns.indexOrThrow(cursor, "id");
                  int typeColumn = CursorColumns.indexOrThrow(cursor, "type");
                  int timestampColumn = CursorColumns.indexOrThrow(cursor, "timestamp");
                  int createdAtColumn = CursorColumns.indexOrThrow(cursor, "createdAt");
                  int sourceDeviceColumn = CursorColumns.indexOrThrow(cursor, "sourceDevice");
                  int directionColumn = CursorColumns.indexOrThrow(cursor, "direction");
                  int triggerColumn = CursorColumns.indexOrThrow(cursor, "trigger");
                  int previewColumn = CursorColumns.indexOrThrow(cursor, "preview");
                  int fileNameColumn = CursorColumns.indexOrThrow(cursor, "fileName");
                  int filePathColumn = CursorColumns.indexOrThrow(cursor, "filePath");
                  int fileSizeColumn = CursorColumns.indexOrThrow(cursor, "fileSize");
                  int checksumColumn = CursorColumns.indexOrThrow(cursor, "checksum");
                  int ackStatusColumn = CursorColumns.indexOrThrow(cursor, "ackStatus");
                  int favoriteColumn = CursorColumns.indexOrThrow(cursor, "favorite");
                  int thumbPathColumn = CursorColumns.indexOrThrow(cursor, "thumbPath");
                  int batchIdColumn = CursorColumns.indexOrThrow(cursor, "batchId");
                  list = new ArrayList<>(cursor.getCount());
                  while (cursor.moveToNext()) {
                     String id = cursor.getString(idColumn);
                     String type = cursor.getString(typeColumn);
                     String timestamp = cursor.getString(timestampColumn);
                     long createdAt = cursor.getLong(createdAtColumn);
                     String sourceDevice = cursor.getString(sourceDeviceColumn);
                     String direction = cursor.getString(directionColumn);
                     String trigger = cursor.isNull(triggerColumn) ? null : cursor.getString(triggerColumn);
                     String preview = cursor.isNull(previewColumn) ? null : cursor.getString(previewColumn);
                     String fileName = cursor.isNull(fileNameColumn) ? null : cursor.getString(fileNameColumn);
                     String filePath = cursor.isNull(filePathColumn) ? null : cursor.getString(filePathColumn);
                     long fileSize = cursor.getLong(fileSizeColumn);
                     String checksum = cursor.isNull(checksumColumn) ? null : cursor.getString(checksumColumn);
                     String ackStatus = cursor.getString(ackStatusColumn);
                     boolean favorite = cursor.getInt(favoriteColumn) != 0;
                     String thumbPath = cursor.isNull(thumbPathColumn) ? null : cursor.getString(thumbPathColumn);
                     String batchId;
                     if (cursor.isNull(batchIdColumn)) {
                        batchId = null;
                     } else {
                        batchId = cursor.getString(batchIdColumn);
                     }
                     list.add(new HistoryEntity(id, type, timestamp, createdAt, sourceDevice, direction, trigger,
                           preview, fileName, filePath, fileSize, checksum, ackStatus, favorite, thumbPath, batchId));
                  }
               } finally {
                  // The same close-then-release order as variant 2.
                  cursor.close();
                  query.release();
               }
               return list;
            }
         // Reads at most one row. moveToFirst returns false on an empty result, which leaves
         // result null. When rows exist, only the first becomes a HistoryEntity and the remaining
         // rows are never read.
         case 4:
            {
               AppDatabase_Impl database = dao.database;
               BoundQuery query = this.statement;
               Cursor cursor = DatabaseQueries.query(database, query);
               Object result;
               try {
                  int idColumn = CursorColumns.indexOrThrow(cursor, "id");
                  int typeColumn = CursorColumns.indexOrThrow(cursor, "type");
                  int timestampColumn = CursorColumns.indexOrThrow(cursor, "timestamp");
                  int createdAtColumn = CursorColumns.indexOrThrow(cursor, "createdAt");
                  int sourceDeviceColumn = CursorColumns.indexOrThrow(cursor, "sourceDevice");
                  int directionColumn = CursorColumns.indexOrThrow(cursor, "direction");
                  int triggerColumn = CursorColumns.indexOrThrow(cursor, "trigger");
                  int previewColumn = CursorColumns.indexOrThrow(cursor, "preview");
                  int fileNameColumn = CursorColumns.indexOrThrow(cursor, "fileName");
                  int filePathColumn = CursorColumns.indexOrThrow(cursor, "filePath");
                  int fileSizeColumn = CursorColumns.indexOrThrow(cursor, "fileSize");
                  int checksumColumn = CursorColumns.indexOrThrow(cursor, "checksum");
                  int ackStatusColumn = CursorColumns.indexOrThrow(cursor, "ackStatus");
                  int favoriteColumn = CursorColumns.indexOrThrow(cursor, "favorite");
                  int thumbPathColumn = CursorColumns.indexOrThrow(cursor, "thumbPath");
                  int batchIdColumn = CursorColumns.indexOrThrow(cursor, "batchId");
                  // moveToFirst is used instead of a loop because a single entity is wanted.
                  boolean hasRow = cursor.moveToFirst();
                  // batchId starts as null here because the constructor below takes it directly,
                  // with no else branch to assign it.
                  String batchId = null;
                  result = null;
                  if (hasRow) {
                     String id = cursor.getString(idColumn);
                     String type = cursor.getString(typeColumn);
                     String timestamp = cursor.getString(timestampColumn);
                     long createdAt = cursor.getLong(createdAtColumn);
                     String sourceDevice = cursor.getString(sourceDeviceColumn);
                     String direction = cursor.getString(directionColumn);
                     String trigger = cursor.isNull(triggerColumn) ? null : cursor.getString(triggerColumn);
                     String preview = cursor.isNull(previewColumn) ? null : cursor.getString(previewColumn);
                     String fileName = cursor.isNull(fileNameColumn) ? null : cursor.getString(fileNameColumn);
                     String filePath = cursor.isNull(filePathColumn) ? null : cursor.getString(filePathColumn);
                     long fileSize = cursor.getLong(fileSizeColumn);
                     String checksum = cursor.isNull(checksumColumn) ? null : cursor.getString(checksumColumn);
                     String ackStatus = cursor.getString(ackStatusColumn);
                     boolean favorite = cursor.getInt(favoriteColumn) != 0;
                     String thumbPath = cursor.isNull(thumbPathColumn) ? null : cursor.getString(thumbPathColumn);
                     // A non-null batchId column replaces the null. A NULL leaves it null, so a
                     // first row whose batchId is NULL yields an entity whose batchId is null.
                     if (!cursor.isNull(batchIdColumn)) {
                        batchId = cursor.getString(batchIdColumn);
                        result = batchId;
                     }
                     // The entity built from the first row becomes the value this branch returns
                     // whenever a row exists.
                     result = new HistoryEntity(id, type, timestamp, createdAt, sourceDevice, direction, trigger,
                           preview, fileName, filePath, fileSize, checksum, ackStatus, favorite, thumbPath, batchId);
                  }
               } finally {
                  // The cursor and statement are released whether or not a row was found.
                  cursor.close();
                  query.release();
               }
               // Null here means the query matched no rows.
               return result;
            }
         // Same full-row list read and release as variants 2 and 3.
         case 5:
            {
               AppDatabase_Impl database = dao.database;
               BoundQuery query = this.statement;
               Cursor cursor = DatabaseQueries.query(database, query);
               ArrayList list;
               try {
                  int idColumn = CursorColumns.indexOrThrow(cursor, "id");
                  int typeColumn = CursorColumns.indexOrThrow(cursor, "type");
                  int timestampColumn = CursorColumns.indexOrThrow(cursor, "timestamp");
                  int createdAtColumn = CursorColumns.indexOrThrow(cursor, "createdAt");
                  int sourceDeviceColumn = CursorColumns.indexOrThrow(cursor, "sourceDevice");
                  int directionColumn = CursorColumns.indexOrThrow(cursor, "direction");
                  int triggerColumn = CursorColumns.indexOrThrow(cursor, "trigger");
                  int previewColumn = CursorColumns.indexOrThrow(cursor, "preview");
                  int fileNameColumn = CursorColumns.indexOrThrow(cursor, "fileName");
                  int filePathColumn = CursorColumns.indexOrThrow(cursor, "filePath");
                  int fileSizeColumn = CursorColumns.indexOrThrow(cursor, "fileSize");
                  int checksumColumn = CursorColumns.indexOrThrow(cursor, "checksum");
                  int ackStatusColumn = CursorColumns.indexOrThrow(cursor, "ackStatus");
                  int favoriteColumn = CursorColumns.indexOrThrow(cursor, "favorite");
                  int thumbPathColumn = CursorColumns.indexOrThrow(cursor, "thumbPath");
                  int batchIdColumn = CursorColumns.indexOrThrow(cursor, "batchId");
                  // Capacity comes from the row count; zero rows give an empty list.
                  list = new ArrayList<>(cursor.getCount());
                  while (cursor.moveToNext()) {
                     String id = cursor.getString(idColumn);
                     String type = cursor.getString(typeColumn);
                     String timestamp = cursor.getString(timestampColumn);
                     long createdAt = cursor.getLong(createdAtColumn);
                     String sourceDevice = cursor.getString(sourceDeviceColumn);
                     String direction = cursor.getString(directionColumn);
                     String trigger = cursor.isNull(triggerColumn) ? null : cursor.getString(triggerColumn);
                     String preview = cursor.isNull(previewColumn) ? null : cursor.getString(previewColumn);
                     String fileName = cursor.isNull(fileNameColumn) ? null : cursor.getString(fileNameColumn);
                     String filePath = cursor.isNull(filePathColumn) ? null : cursor.getString(filePathColumn);
                     long fileSize = cursor.getLong(fileSizeColumn);
                     String checksum = cursor.isNull(checksumColumn) ? null : cursor.getString(checksumColumn);
                     String ackStatus = cursor.getString(ackStatusColumn);
                     boolean favorite = cursor.getInt(favoriteColumn) != 0;
                     String thumbPath = cursor.isNull(thumbPathColumn) ? null : cursor.getString(thumbPathColumn);
                     String batchId;
                     if (cursor.isNull(batchIdColumn)) {
                        batchId = null;
                     } else {
                        batchId = cursor.getString(batchIdColumn);
                     }
                     list.add(new HistoryEntity(id, type, timestamp, createdAt, sourceDevice, direction, trigger,
                           preview, fileName, filePath, fileSize, checksum, ackStatus, favorite, thumbPath, batchId));
                  }
               } finally {
                  // Close, then release, in the same order as the other releasing branches.
                  cursor.close();
                  query.release();
               }
               return list;
            }
         // Returns the first column of each row as a String, read by position 0 rather than by
         // name. The query's first selected column must therefore be the wanted value, and no
         // other columns are read.
         case 6:
            {
               AppDatabase_Impl database = dao.database;
               BoundQuery query = this.statement;
               Cursor cursor = DatabaseQueries.query(database, query);
               ArrayList list;
               try {
                  // Sized by row count, so an empty result returns an empty list.
                  list = new ArrayList<>(cursor.getCount());
                  while (cursor.moveToNext()) {
                     // No isNull test here: the value of getString is added as is for each row, so
                     // the list has one entry per row.
                     list.add(cursor.getString(0));
                  }
               } finally {
                  // Cursor closed and statement released even if a read throws.
                  cursor.close();
                  query.release();
               }
               return list;
            }
         // Single-value read: the caller gets a String or null.
         case 7:
            {
               AppDatabase_Impl database = dao.database;
               BoundQuery query = this.statement;
               Cursor cursor = DatabaseQueries.query(database, query);
               try {
                  // The && short-circuits, so on an empty result isNull and getString are never
                  // called on a missing row. A first row whose column 0 is NULL also yields null.
                  // For example, rows "a" then "b" give "a". The finally still runs after the
                  // return value is computed.
                  return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
               } finally {
                  cursor.close();
                  query.release();
               }
            }
         // Delegates to the helper, which closes the cursor and releases the statement itself.
         case 8:
            return this.readHistoryEntities();
         // Delegates to the second helper, which has the same mapping and release behaviour.
         case 9:
            return this.readHistoryEntitiesAndRelease();
         // Same position-0 string list as variant 6.
         case 10:
            {
               AppDatabase_Impl database = dao.database;
               BoundQuery query = this.statement;
               Cursor cursor = DatabaseQueries.query(database, query);
               ArrayList list;
               try {
                  list = new ArrayList<>(cursor.getCount());
                  while (cursor.moveToNext()) {
                     // Column 0 is taken by position, as in variant 6.
                     list.add(cursor.getString(0));
                  }
               } finally {
                  cursor.close();
                  query.release();
               }
               return list;
            }
         // Any variant with no case of its own, including negative numbers and any number above
         // 10, gets the same string-list read as 6 and 10. An unknown variant therefore does not
         // throw in this switch.
         default:
            {
               AppDatabase_Impl database = dao.database;
               BoundQuery query = this.statement;
               Cursor cursor = DatabaseQueries.query(database, query);
               ArrayList list;
               try {
                  list = new ArrayList<>(cursor.getCount());
                  while (cursor.moveToNext()) {
                     list.add(cursor.getString(0));
                  }
               } finally {
                  // Released here like the other non-0/1 branches.
                  cursor.close();
                  query.release();
               }
               return list;
            }
      }
   }

   /**
    * Runs when the garbage collector finalizes this task, at a time the code does not control. For
    * variants 0 and 1 this is where the statement is released, and it runs whether or not call()
    * was ever invoked. Every other variant defers to Object's finalize, because its call() branch
    * already releases the statement.
    */
   @Override
   public void finalize() throws Throwable {
      switch (this.variant) {
         case 0:
            // release() is called on the final field; the field keeps its reference afterwards.
            this.statement.release();
            return;
         case 1:
            // Handled the same way as variant 0; both return without calling super.finalize().
            this.statement.release();
            return;
         default:
            // Reached for every variant except 0 and 1.
            super.finalize();
            return;
      }
   }
}
