// Stand-in for kotlinx.coroutines' internal Segment (of a channel's or semaphore's segment list) under its shrunk
// name; gO.b marks a closed list instead of a segment.
package app.transfer;

public abstract class e50 {
}
