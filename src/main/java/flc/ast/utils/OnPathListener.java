/*
 * Callback interface that hands one path string to its implementer.
 */
package flc.ast.utils;

public interface OnPathListener {
    void onPath(String path);
}
