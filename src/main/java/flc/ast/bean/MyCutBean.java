/*
 * Immutable crop option holding a name, an icon resource id shown by adapter kind 1, and a ratio.
 */
package flc.ast.bean;

public class MyCutBean {
    private final String name;
    private final int img;
    private final float ratio;

    public MyCutBean(String name, int img, float ratio) {
        this.name = name;
        this.img = img;
        this.ratio = ratio;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }
}
