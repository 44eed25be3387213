package results;

import java.io.Serializable;

/**
 * An issue found on one line of a scanned text; line counts from 1 (0: not tied to a line).
 */
public class LineIssue implements Serializable {
    public final int line;

    public LineIssue(int line) {
        this.line = line;
    }
}
