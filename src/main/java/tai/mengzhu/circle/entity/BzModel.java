/*
 * Builds an in-memory catalogue of image categories, each one a display title paired with a list
 * of image address strings, without any network, file or database access. getData is the one
 * method that assembles the whole catalogue: it calls each of the seven getPicN builders once and
 * wraps each result in a BzModel along with a title literal. Each builder creates and fills a new
 * ArrayList on every call, so calls share no state and each caller gets its own lists to change.
 * All methods are static and need no particular call order.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one category: a title and the list of image address strings shown under it. Both fields
 * are public and non-final, so any code holding an instance can reassign them or change the list's
 * contents.
 */
public class BzModel {

    /**
     * Stores both arguments exactly as passed, with no copy and no check: a null title or null
     * list is accepted, and later edits made to the passed list through another reference show up
     * in models.
     */
    public BzModel(String title,List<String> models){
        this.title = title;
        this.models = models;
    }

    /**
     * Category heading; getData always sets it from a string literal, but any code can reassign it
     * because the field is public.
     */
    public String title;
    /**
     * Image address strings in insertion order; when built by getData this is the list returned by
     * one getPicN builder, holding 20 entries.
     */
    public List<String> models;

    /**
     * Assembles the full catalogue as seven categories in a fixed display order, with 140
     * addresses in all (7 categories times 20 addresses each). Every call rebuilds the outer list
     * and all seven inner lists from literals. Repeated calls therefore return lists that are
     * equal but distinct, and a caller that keeps the result avoids building eight lists again.
     */
    public static List<BzModel> getData() {
        // Starts empty; exactly seven add calls follow, so the returned list always has size 7 and
        // index 0 is the first category added below.
        List<BzModel> list = new ArrayList<>();
        // The title is paired with its builder only here and is not derived from the addresses. To
        // change a category's images, edit the matching getPicN and keep this pairing intact.
        list.add(new BzModel("卡通壁纸", getPic1()));
        list.add(new BzModel("动漫壁纸", getPic2()));
        list.add(new BzModel("古风壁纸", getPic3()));
        list.add(new BzModel("唯美壁纸", getPic4()));
        // Builder numbers do not follow list position. The fifth entry uses getPic6 and the sixth
        // uses getPic5, so reordering categories means moving these lines, not renaming methods.
        list.add(new BzModel("星空壁纸", getPic6()));
        list.add(new BzModel("风景壁纸", getPic5()));
        list.add(new BzModel("粉色壁纸", getPic7()));
        // The caller may add, remove or reorder entries in this list. Those changes affect only
        // the caller's own list, because the next call builds a new one.
        return list;
    }

    /**
     * Supplies the 20 addresses for the first category in getData. It returns a new ArrayList on
     * each call, and nothing else keeps a reference to that list.
     */
    public static List<String> getPic1(){
        // A new list per call means one caller's edits never carry over into the result of another
        // call.
        List<String> list = new ArrayList<>();
        // ArrayList.add appends at the end, so the order of these calls is the order callers see;
        // this first string ends up at index 0.
        list.add("https://img0.baidu.com/it/u=3955472929,3017303466&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1107");
        list.add("https://img0.baidu.com/it/u=1747735256,3982909715&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1083");
        list.add("https://img1.baidu.com/it/u=3812874306,2062625596&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1082");
        list.add("https://img0.baidu.com/it/u=927161588,238207055&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1083");
        list.add("https://img0.baidu.com/it/u=3634749706,1497374392&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1084");
        list.add("https://img0.baidu.com/it/u=1609792388,4160371271&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1112");
        list.add("https://img2.baidu.com/it/u=2412023668,778041098&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1084");
        list.add("https://img2.baidu.com/it/u=1912168959,2257996015&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1681");
        list.add("https://img0.baidu.com/it/u=3204201390,137569874&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1084");
        list.add("https://img0.baidu.com/it/u=593624112,104569989&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1084");
        list.add("https://img1.baidu.com/it/u=660002605,1647001740&fm=253&fmt=auto?w=684&h=1216");
        list.add("https://img1.baidu.com/it/u=108615647,2749704334&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1083");
        list.add("https://img2.baidu.com/it/u=2713311896,3571022462&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1084");
        list.add("https://img1.baidu.com/it/u=1626268478,2124935959&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1133");
        list.add("https://img0.baidu.com/it/u=2761801264,2904579105&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=983");
        list.add("https://img0.baidu.com/it/u=279263100,431377320&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1067");
        list.add("https://img1.baidu.com/it/u=535647066,1947019212&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1084");
        list.add("https://img0.baidu.com/it/u=1125994009,3598533435&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1083");
        list.add("https://img0.baidu.com/it/u=1594673283,3514953212&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1084");
        list.add("https://img1.baidu.com/it/u=360747423,194237839&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1372");
        // getData does not depend on the size of this list, so adding or removing an add line here
        // changes only this category's length.
        return list;
    }

    /**
     * Supplies the second category in getData. Like the other builders it adds exactly 20 strings,
     * one by one, to a new list.
     */
    public static List<String> getPic2(){
        List<String> list = new ArrayList<>();
        list.add("https://img0.baidu.com/it/u=159137580,59469944&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=889");
        list.add("https://img2.baidu.com/it/u=482843811,3138602304&fm=253&fmt=auto?w=684&h=1216");
        list.add("https://img2.baidu.com/it/u=3875975485,3767353712&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
        list.add("https://img2.baidu.com/it/u=2030731398,2701354571&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=892");
        list.add("https://img2.baidu.com/it/u=354886416,2231007030&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1083");
        list.add("https://img2.baidu.com/it/u=3601232924,1012995763&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1083");
        list.add("https://img1.baidu.com/it/u=520561286,2228069007&fm=253&fmt=auto&app=138&f=JPEG?w=489&h=1139");
        list.add("https://img0.baidu.com/it/u=1034629482,3983196950&fm=253&fmt=auto&app=138&f=JPEG?w=281&h=500");
        list.add("https://img2.baidu.com/it/u=234651423,686487632&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1081");
        list.add("https://img1.baidu.com/it/u=536205252,1458380250&fm=253&fmt=auto&app=120&f=JPEG?w=423&h=846");
        list.add("https://img1.baidu.com/it/u=2801998717,741781323&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=950");
        list.add("https://img0.baidu.com/it/u=1753903989,1633511957&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1082");
        list.add("https://img0.baidu.com/it/u=3356081265,3516481423&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
        list.add("https://img2.baidu.com/it/u=2439368228,3912138202&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
        list.add("https://img2.baidu.com/it/u=888089178,3384452822&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
        list.add("https://img0.baidu.com/it/u=3534118550,2190541420&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
        list.add("https://img1.baidu.com/it/u=4227216628,419033839&fm=253&fmt=auto&app=120&f=JPEG?w=700&h=1244");
        list.add("https://img0.baidu.com/it/u=2533063160,1704520219&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
        list.add("https://img1.baidu.com/it/u=2238199296,2539690554&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
        list.add("https://img1.baidu.com/it/u=3446651102,1371789817&fm=253&fmt=auto&app=138&f=JPEG?w=281&h=500");
        // The list is returned as is, with no sorting or filtering, so its order matches the order
        // of the add calls above.
        return list;
    }

    /**
     * Supplies the third category in getData. The list keeps exactly the order and number of the
     * add calls below, because nothing sorts, filters or deduplicates it before it is returned.
     */
    public static List<String> getPic3(){
        List<String> list = new ArrayList<>();
        list.add("https://img1.baidu.com/it/u=1153785450,2787331580&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=894");
        list.add("https://img1.baidu.com/it/u=1802693195,1509701054&fm=253&fmt=auto?w=500&h=892");
        list.add("https://img0.baidu.com/it/u=2432026620,2166065771&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1082");
        list.add("https://img2.baidu.com/it/u=100718552,3324091766&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1082");
        list.add("https://img1.baidu.com/it/u=1796523493,2635157207&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=889");
        list.add("https://img1.baidu.com/it/u=1445569771,60189144&fm=253&fmt=auto?w=800&h=1422");
        list.add("https://img1.baidu.com/it/u=2294658683,2659250571&fm=253&fmt=auto?w=640&h=1280");
        list.add("https://img1.baidu.com/it/u=807663707,1048524322&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1082");
        list.add("https://img1.baidu.com/it/u=31296181,218670639&fm=253&fmt=auto&app=120&f=JPEG?w=720&h=1280");
        list.add("https://img0.baidu.com/it/u=3684242293,3709613921&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1082");
        list.add("https://img0.baidu.com/it/u=3684242293,3709613921&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1082");
        list.add("https://img1.baidu.com/it/u=1875935477,1059269150&fm=253&fmt=auto&app=120&f=JPEG?w=668&h=1215");
        list.add("https://img0.baidu.com/it/u=3718320829,3420056155&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1082");
        list.add("https://img0.baidu.com/it/u=444682824,3905691332&fm=253&fmt=auto?w=800&h=1422");
        list.add("https://img0.baidu.com/it/u=1108380774,134967585&fm=253&fmt=auto&app=120&f=JPEG?w=640&h=1385");
        list.add("https://img0.baidu.com/it/u=1507449904,3525637951&fm=253&fmt=auto?w=500&h=1082");
        list.add("https://img0.baidu.com/it/u=2290823844,599095070&fm=253&fmt=auto?w=500&h=892");
        list.add("https://img1.baidu.com/it/u=4153902201,3420297460&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1082");
        list.add("https://img0.baidu.com/it/u=3237089878,2618521097&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=892");
        list.add("https://img1.baidu.com/it/u=642897408,3339579312&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=892");
        // Size at return is 20, counting each add call once.
        return list;
    }

    /**
     * Supplies the fourth category in getData: a new list of 20 address strings in the order they
     * are added.
     */
    public static List<String> getPic4(){
        List<String> list = new ArrayList<>();
        list.add("https://img0.baidu.com/it/u=1328621075,3560124967&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1086");
        list.add("https://img2.baidu.com/it/u=3285257457,60509227&fm=253&fmt=auto?w=681&h=1216");
        list.add("https://img0.baidu.com/it/u=1084575245,157056069&fm=253&fmt=auto&app=120&f=JPEG?w=475&h=845");
        list.add("https://img0.baidu.com/it/u=1409843472,3982796399&fm=253&fmt=auto?w=800&h=1422");
        list.add("https://img0.baidu.com/it/u=3402041843,977080649&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1083");
        list.add("https://img0.baidu.com/it/u=3033251795,1380288806&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=889");
        list.add("https://img1.baidu.com/it/u=406264796,25873441&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=890");
        list.add("https://img2.baidu.com/it/u=257498838,4286037651&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=889");
        list.add("https://img1.baidu.com/it/u=1439882686,159818106&fm=253&fmt=auto?w=681&h=1216");
        list.add("https://img1.baidu.com/it/u=1198581365,1524062771&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1082");
        list.add("https://img2.baidu.com/it/u=2373369337,2952502083&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=889");
        list.add("https://img0.baidu.com/it/u=217647288,3254773488&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=892");
        list.add("https://img0.baidu.com/it/u=579944649,2885436331&fm=253&fmt=auto&app=120&f=JPEG?w=640&h=1384");
        list.add("https://img0.baidu.com/it/u=1703657148,662211136&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1086");
        list.add("https://img0.baidu.com/it/u=2519255371,1725933304&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
        list.add("https://img0.baidu.com/it/u=1093850890,2693561345&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
        list.add("https://img2.baidu.com/it/u=4065210356,400516169&fm=253&fmt=auto?w=500&h=894");
        list.add("https://img0.baidu.com/it/u=1346696710,375079586&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=892");
        list.add("https://img1.baidu.com/it/u=546998344,1193897203&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1082");
        list.add("https://img0.baidu.com/it/u=1574540082,1509249246&fm=253&fmt=auto?w=500&h=1114");
        // The caller gets a mutable ArrayList; changes to it do not affect later calls, which
        // build the list again from these literals.
        return list;
    }

    /**
     * getData uses this builder for its sixth entry, after getPic6, not for the fifth; it returns
     * a new list of 20 addresses.
     */
    public static List<String> getPic5(){
        List<String> list = new ArrayList<>();
        list.add("https://img2.baidu.com/it/u=1341859531,3538985919&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1422");
        list.add("https://img1.baidu.com/it/u=1960024618,142172726&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1732");
        list.add("https://img2.baidu.com/it/u=3760170989,3031990906&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1422");
        list.add("https://img2.baidu.com/it/u=14045501,1660476677&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1084");
        list.add("https://img2.baidu.com/it/u=1603216929,601916322&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1422");
        list.add("https://img2.baidu.com/it/u=1820080476,2798478699&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1422");
        list.add("https://img1.baidu.com/it/u=2442526209,3436466540&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1084");
        list.add("https://img1.baidu.com/it/u=1291306878,953339207&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1422");
        list.add("https://img1.baidu.com/it/u=1807070079,4252475929&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1422");
        list.add("https://img2.baidu.com/it/u=1674029884,2558503820&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
        list.add("https://img0.baidu.com/it/u=3190793353,429063553&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1422");
        list.add("https://img0.baidu.com/it/u=3474735315,927571853&fm=253&fmt=auto&app=138&f=JPEG?w=450&h=800");
        list.add("https://img1.baidu.com/it/u=2381851775,2226741038&fm=253&fmt=auto?w=800&h=1422");
        list.add("https://img2.baidu.com/it/u=3346340862,4094349560&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1422");
        list.add("https://img0.baidu.com/it/u=2046037832,992924861&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1422");
        list.add("https://img0.baidu.com/it/u=457226799,3812829960&fm=253&fmt=auto?w=800&h=1422");
        list.add("https://img2.baidu.com/it/u=1027227732,652458665&fm=253&fmt=auto&app=138&f=JPEG?w=450&h=800");
        list.add("https://img0.baidu.com/it/u=3150091024,1113534602&fm=253&fmt=auto&app=138&f=JPEG?w=450&h=800");
        list.add("https://img0.baidu.com/it/u=463245199,2781926560&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
        list.add("https://img1.baidu.com/it/u=2159160396,89959043&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1083");
        // Returned as built, with 20 entries; getData wraps it directly into a BzModel with no
        // copy.
        return list;
    }

    /**
     * getData uses this builder for its fifth entry, ahead of getPic5; it returns a new list of 20
     * addresses.
     */
    public static List<String> getPic6(){
        List<String> list = new ArrayList<>();
        list.add("https://img2.baidu.com/it/u=1748524340,3557951624&fm=253&fmt=auto&app=120&f=JPEG?w=456&h=810");
        list.add("https://img2.baidu.com/it/u=2280729047,617437882&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1084");
        list.add("https://img0.baidu.com/it/u=573505435,877475032&fm=253&fmt=auto&app=138&f=JPEG?w=380&h=823");
        list.add("https://img2.baidu.com/it/u=2779158846,3076490132&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1731");
        list.add("https://img1.baidu.com/it/u=3449425893,635069214&fm=253&fmt=auto&app=120&f=JPEG?w=684&h=1216");
        list.add("https://img2.baidu.com/it/u=2693153723,2424802921&fm=253&fmt=auto&app=120&f=JPEG?w=560&h=1215");
        list.add("https://img1.baidu.com/it/u=2586827096,3975502014&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1084");
        list.add("https://img2.baidu.com/it/u=4117911531,553782912&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
        list.add("https://img0.baidu.com/it/u=2218306582,1256968415&fm=253&fmt=auto&app=120&f=JPEG?w=560&h=1215");
        list.add("https://img1.baidu.com/it/u=829452409,2097346897&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
        list.add("https://img0.baidu.com/it/u=1484368393,1977373375&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
        list.add("https://img1.baidu.com/it/u=712048132,586062137&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1083");
        list.add("https://img0.baidu.com/it/u=3937546842,604385395&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1422");
        list.add("https://img2.baidu.com/it/u=3526897304,1813044160&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1120");
        list.add("https://img0.baidu.com/it/u=1100194046,2807425108&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1069");
        list.add("https://img1.baidu.com/it/u=1568311259,182515725&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=889");
        list.add("https://img1.baidu.com/it/u=3405513530,2071964994&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=892");
        list.add("https://img0.baidu.com/it/u=1759779364,1251685496&fm=253&fmt=auto&app=120&f=JPEG?w=456&h=810");
        list.add("https://img0.baidu.com/it/u=142804868,746039141&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
        list.add("https://img0.baidu.com/it/u=263013343,3105589618&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1082");
        // Entries keep the order of the add calls above; the first one added is at index 0 and the
        // last at index 19.
        return list;
    }

    /**
     * Supplies the seventh and last category, which becomes the final element of getData's list;
     * it adds 20 addresses to a new list.
     */
    public static List<String> getPic7(){
        List<String> list = new ArrayList<>();
        list.add("https://img1.baidu.com/it/u=1562441862,1959041532&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1083");
        list.add("https://img1.baidu.com/it/u=3734113870,3988901270&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1084");
        list.add("https://img2.baidu.com/it/u=3072375210,59185765&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=998");
        list.add("https://img1.baidu.com/it/u=1861346202,3769252516&fm=253&fmt=auto?w=681&h=1216");
        list.add("https://img2.baidu.com/it/u=3164894302,3313535699&fm=253&fmt=auto?w=500&h=907");
        list.add("https://img0.baidu.com/it/u=483811002,227988898&fm=253&fmt=auto?w=500&h=894");
        list.add("https://img0.baidu.com/it/u=619265404,2655249614&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1085");
        list.add("https://img1.baidu.com/it/u=3425597093,153304525&fm=253&fmt=auto&app=138&f=JPEG?w=380&h=675");
        list.add("https://img2.baidu.com/it/u=2652652191,2790864884&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1081");
        list.add("https://img1.baidu.com/it/u=1571242388,1648057032&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1084");
        list.add("https://img0.baidu.com/it/u=1014900214,2378220040&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1083");
        list.add("https://img1.baidu.com/it/u=2813268963,1067329293&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1083");
        list.add("https://img1.baidu.com/it/u=162465466,4036651733&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=964");
        list.add("https://img2.baidu.com/it/u=3859630058,749011647&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1082");
        list.add("https://img0.baidu.com/it/u=2903117642,1905554145&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1087");
        list.add("https://img0.baidu.com/it/u=638092149,160277340&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=893");
        list.add("https://img2.baidu.com/it/u=770488733,695915336&fm=253&fmt=auto&app=138&f=JPEG?w=380&h=823");
        list.add("https://img1.baidu.com/it/u=2839378471,3582813645&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1093");
        list.add("https://img0.baidu.com/it/u=1263255421,2819537797&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1083");
        list.add("https://img2.baidu.com/it/u=2034168494,3525830447&fm=253&fmt=auto?w=720&h=1280");
        // Returned without changes; getData places it at index 6 of the catalogue.
        return list;
    }
}
