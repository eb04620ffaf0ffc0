// Stand-in for Compose foundation's BoxKt under another name (BoxComposables); BoxKt does the work.
package app.transfer;

public class BoxComposables extends BoxKt {
}
