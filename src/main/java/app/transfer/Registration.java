/*
 * Record of one entry in a Registry: fixed owner, key and value, plus a mutable index and task
 * handle.
 */
package app.transfer;

public final class Registration {
   public final Registry owner;
   public final Object key;
   public final Object value;
   public TaskHandle task;
   public int index;

   public Registration(Registry owner, int index, Object key, Object value) {
      this.owner = owner;
      this.key = key;
      this.value = value;
      this.index = index;
   }
}
