/*
 * Receives a SeekBarView's new value and whether a touch produced it.
 */
package seekbar;

public interface OnSeekChangeListener {
    void onSeekChanged(SeekBarView seekBar, float value, boolean isTouch);
}
