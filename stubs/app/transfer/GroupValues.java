// Stands in for the group values of a kotlin.text.MatchResult under a renamed name: a list of the
// matched text of each group, group 0 being the whole match.
package app.transfer;

import java.util.List;

public interface GroupValues extends List<String> {
}
