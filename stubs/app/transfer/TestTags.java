// Stand-in for Compose UI's testTag modifier: a plain element that keeps its tag.
package app.transfer;

public final class TestTags {
    private TestTags() {
    }

    public static Modifier testTag(Modifier2 modifier, String tag) {
        return Modifier.with(modifier, new Modifier.Plain("testTag", tag));
    }
}
