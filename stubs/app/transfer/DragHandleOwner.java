// Stand-in for the holder of Compose's DragHandle composable (a sheet's drag handle: a small bar of the given size and
// colour). It shows no text and takes no input, so in the UI stand-in it adds no node.
package app.transfer;

public class DragHandleOwner {
    public void DragHandle_lgZ2HuY(Modifier2 modifier, float width, float height, TextStyleData shape, long color,
            Composer composer, int changed, int defaults) {
    }
}
