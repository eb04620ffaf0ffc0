// Stand-in for androidx.core's FontResourcesParserCompat.FamilyResourceEntry: a font family from resources.
package app.transfer;

public abstract class nx {
}
