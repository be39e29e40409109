package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A game's stored settings: its title and its player count.
 */
public class GwEntity extends LitePalSupport {
    private String title;
    /**
     * Player count; App seeds 6 for 国王游戏.
     */
    private int num;

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
