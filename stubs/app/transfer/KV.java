// Stand-in for Compose UI's ParagraphStyle under its R8 name; ParagraphStyleData is the value.
package app.transfer;

public class KV extends ParagraphStyleData {
}
