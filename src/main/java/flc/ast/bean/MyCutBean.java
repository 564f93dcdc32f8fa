package flc.ast.bean;

/** A ratio choice: its "W:H" name ("" for full), its icon and its value. */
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
