package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One stored word of a game, under the game's title.
 */
public class ZhutiContent extends LitePalSupport {
    /**
     * Groups words by game; every query filters on it.
     */
    private String title;
    private String content;

    /**
     * No-argument constructor for LitePal when it reads rows.
     */
    public ZhutiContent() {
    }

    public ZhutiContent(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
