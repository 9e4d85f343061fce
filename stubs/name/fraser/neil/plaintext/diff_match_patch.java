// Stand-in for name.fraser.neil.plaintext.diff_match_patch (Google's diff-match-patch, not on Maven Central):
// the members synchrony.operation.diff calls, handing the work on to org.bitbucket.cowwoc:diff-match-patch.
package name.fraser.neil.plaintext;

import java.util.LinkedList;
import org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch;

public class diff_match_patch {
    public enum Operation { DELETE, INSERT, EQUAL }

    public static class Diff {
        public Operation operation;
        public String text;

        public Diff(Operation operation, String text) {
            this.operation = operation;
            this.text = text;
        }
    }

    private final DiffMatchPatch impl = new DiffMatchPatch();

    public LinkedList<Diff> diff_main(String text1, String text2) {
        LinkedList<Diff> diffs = new LinkedList<>();
        for (DiffMatchPatch.Diff d : impl.diffMain(text1, text2))
            diffs.add(new Diff(Operation.valueOf(d.operation.name()), d.text));
        return diffs;
    }
}
