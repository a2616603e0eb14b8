package dialog;

/**
 * How a list dialog selects: selectMode 1 picks one item, 2 several; maxSelect caps the picks in
 * mode 2 (0: no cap).
 */
public final class DialogConfig {
    public int selectMode = 1;
    public int maxSelect;
}
