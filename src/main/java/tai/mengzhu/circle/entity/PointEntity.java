package tai.mengzhu.circle.entity;

/**
 * A candidate point in layoutPoint's coordinates: the same two ints as CountModel.
 */
public class PointEntity extends CountModel {

    /**
     * Adds no state or behaviour to CountModel.
     */
    public PointEntity(int x, int y) {
        super(x, y);
    }
}
