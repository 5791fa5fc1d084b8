/*
 * Pairs a title with an image URL and supplies two fixed lists of such pairs, built in memory, for
 * list screens to show. Extending LitePalSupport lets LitePal store instances, though the code
 * shown never saves any.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport {
    /**
     * These fields are public and read directly when rows are bound. The constructor does no
     * checks, so either field may hold null.
     */
    public String title, img;

    /**
     * Builds a new list of eight entries on every call, so a caller can change its copy without
     * affecting later calls.
     */
    public static List<DataModel> getData2() {
        List<DataModel> list = new ArrayList<>();
        list.add(new DataModel("中国电影史答题", "http://t13.baidu.com/it/u=2173404342,3409758081&fm=224&app=112&f=JPEG?w=352&h=500"));
        list.add(new DataModel("中国电影导演答题", "https://img0.baidu.com/it/u=2102776364,1473646121&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=713"));
        list.add(new DataModel("中国电影演员答题", "https://img1.baidu.com/it/u=3365099791,1988846522&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=686"));
        list.add(new DataModel("中国电影剧情答题", "https://img0.baidu.com/it/u=1508594016,1349454174&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=281"));
        list.add(new DataModel("泰国娱乐答题", "https://img2.baidu.com/it/u=3528678885,1855977841&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=326"));
        list.add(new DataModel("泰国电影类型答题", "https://img0.baidu.com/it/u=658897267,1101830865&fm=253&fmt=auto&app=120&f=JPEG?w=655&h=500"));
        list.add(new DataModel("泰国电影演员答题", "https://img0.baidu.com/it/u=2996212114,3932612562&fm=253&fmt=auto&app=138&f=PNG?w=500&h=728"));
        list.add(new DataModel("泰国电影剧情答题", "https://img2.baidu.com/it/u=875644353,3515176540&fm=253&fmt=auto&app=138&f=JPEG?w=549&h=500"));
        return list;
    }

    /**
     * Returns a fresh list of four entries in a fixed order, and that order becomes the row
     * positions wherever the list is shown.
     */
    public static List<DataModel> getData1() {
        List<DataModel> list = new ArrayList<>();
        list.add(new DataModel("言情类", "https://img1.baidu.com/it/u=2937653701,1021719166&fm=253&fmt=auto&app=138&f=JPEG?w=576&h=381"));
        list.add(new DataModel("仙侠类", "https://img.34347.com/34347.com/file/image/2021/03-31/11c2654305455e95bff0756de315ce9b.jpg"));
        list.add(new DataModel("武侠类", "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F5f266a03-ac39-4348-8be3-74d655c54eca%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1693655664&t=f8861d18f9a1c69aec7de6e813132655"));
        list.add(new DataModel("热门", "https://p2.itc.cn/images03/20200530/08930b1c2358408a9912ad4299865f66.jpeg"));
        return list;
    }

    /**
     * Takes the title first and the image URL second, the order both factory methods rely on.
     */
    public DataModel(String title, String img) {
        this.title = title;
        this.img = img;
    }
}
