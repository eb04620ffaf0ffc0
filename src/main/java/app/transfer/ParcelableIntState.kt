/*
 * Holds one Int as a chain of IntStateRecord entries managed by Snapshots, and exposes it as both
 * intValue and value. Reads resolve the record visible to the current snapshot. Writes take
 * Snapshots.lock to get a writable record, then report the write once the lock is released.
 * Parcelling writes only the current Int.
 */
package app.transfer

import android.os.Parcel
import android.os.Parcelable

class ParcelableIntState(i: Int) : StateObjectBase(), MutableState<Int>, Parcelable, IntValueState, StateObjectParcelable {

  @JvmField
  var state = IntStateRecord(i).also {
    // Inside a snapshot, also chain a record with snapshot id 1
    if (Snapshots.threadSnapshot.get() != null) {
      it.next = IntStateRecord(i).also { next -> next.snapshotId = 1 }
    }
  }

  var intValue: Int
    get() = (Snapshots.readable(this.state, this) as IntStateRecord).value
    set(newValue) {
      val current = Snapshots.current(this.state) as IntStateRecord
      // An equal value causes no record write and no notification.
      if (current.value != newValue) {
        val snapshotMutableStateRecord = this.state
        val snapshot = synchronized(Snapshots.lock) {
          Snapshots.currentSnapshot().also { snapshot ->
            (Snapshots.overwritableRecord(snapshotMutableStateRecord, this, snapshot, current) as IntStateRecord).value = newValue
          }
        }

        // Called after the synchronized block has ended, with the snapshot captured inside it.
        Snapshots.notifyWrite(snapshot, this)
      }
    }

  override var value: Int
    get() = intValue
    set(value) {
      intValue = value
    }

  override fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? {
    // Example: current 3 and applied 3 keep current, while current 3 against applied 4 returns
    // null instead of a merged record.
    val c = if ((current as IntStateRecord).value == (applied as IntStateRecord).value) current else null
    return c
  }

  override fun getCurrentRecord(): StateRecord? = this.state

  override fun setRecord(record: StateRecord) {
    this.state = record as IntStateRecord
  }

  override fun policy(): StateMergePolicy? = NetworkHelper.STRUCTURAL_EQUALITY_POLICY

  override fun toString(): String {
    return "MutableIntState(value=" + (Snapshots.current(this.state) as IntStateRecord).value + ")@" + this.hashCode()
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(this.intValue)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ParcelableIntState> = ParcelCreator(12)
  }
}
