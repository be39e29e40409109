package tai.mengzhu.circle.entity;

/**
 * One bundled article, read from the gonglumodel table.
 */
public class ArticleModel {
    public String title;
    public String img;
    /**
     * count is stored as a String, not a number.
     */
    public String count;
    public String url;
}
