package com.zaltabex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's video API (libbasecoreui.videoapi.VideoPlayList):
 * GET /video/list?playListId=&page=&size= answers {"code":200,"data":{"total","search_lists":[{pid,title}]}},
 * GET /video/path?type=&videoId= answers {"code":200,"data":"address"}; an unknown playlist or video
 * answers 404 {"code":404,"msg":...}. The addresses point at /video/file/ on this server, which
 * serves no media: the video files themselves are not part of the stand-in.
 */
final class VideoApiHandler {
    /**
     * The playlists, one a line: id, then its videos separated by '|'. A video is "title" (a
     * one-video playlist's video has the playlist's id, the others id_p1, id_p2, ...) or "pid=title".
     * The edu_v_ lines are the course videos of local_education.db (src/main/sql).
     */
    private static final String DATA = """
            bilibili_BV1Si4y1R7g9|品德教育：尊老爱幼|品德教育：诚实守信|品德教育：团结友爱
            bilibili_BV1964y1q7fo|交通安全：认识交通信号灯|交通安全：安全过马路|交通安全：乘车安全
            bilibili_BV1PB4y1u7Ck|用眼健康：正确的读写姿势|用眼健康：眼保健操
            bilibili_BV1sr4y1W7Rs|生命安全：防溺水|生命安全：防火逃生|生命安全：防震避险
            bilibili_BV1Qh411k75f|示例播单：第一集|示例播单：第二集
            iqy_m_217742214|iqy_v_19rr0doy6s.mp4=示例视频一|iqy_v_2b7k3h1q9w.mp4=示例视频二
            bilibili_BV1gq4y1E7XV|听延安大学讲述李敷仁的故事
            bilibili_BV1E44y1r78q|听内蒙古工业大学讲述老校长杨植霖的故事
            bilibili_BV12A411G797|听内蒙古大学讲述李继侗的故事
            bilibili_BV1k5411u7zb|听中国地质大学（武汉）讲述池际尚院士的故事
            bilibili_BV1rf4y1h7mk|听内蒙古医科大学讲述97岁离休老党员崔树德的故事
            bilibili_BV1Ah411i7rB|听井冈山大学讲述贺页朵入党誓词的故事
            bilibili_BV1zq4y1E7yU|听南京理工大学讲述老校长孔从洲的故事
            bilibili_BV1p5411g71K|听大连理工大学讲述王大珩的故事
            bilibili_BV1G64y1y7WL|听河海大学讲述严恺院士的故事
            bilibili_BV1Wv411L7VY|听武汉大学讲述陈潭秋的故事
            bilibili_BV1X5411T7gf|听遵义师范学院讲述陈沂的故事
            bilibili_BV1Bf4y1h781|听中国人民公安大学讲述谢飞的故事
            bilibili_BV14p4y117Aj|防疫教育公益短片《防护知识大抢答》
            bilibili_BV1Kg4y187qM|防疫教育公益短片《终于能出来玩啦》
            bilibili_BV1gK411L7V9|防疫教育公益短片《无处不在的细菌》
            bilibili_BV1ie411x7dV|防疫教育公益短片《狡猾可怕的病毒》
            bilibili_BV12C4y147wi|防疫教育公益短片《疫苗到底有啥用》
            bilibili_BV1Uc41187NH|防疫教育公益短片《基因剪刀太神奇》
            bilibili_BV1sL4y1E72W|心理活动之认识自我篇（下）
            bilibili_BV1d44y1j7CV|心理健康教育-学习的动机与兴趣
            bilibili_BV1664y1h7yL|心理健康教育第一课
            bilibili_BV1WP4y187y1|心理健康教育-人际关系的爱与憎
            bilibili_BV1VU4y1F7Sr|心理健康教育-情绪体验与表达
            bilibili_BV1qq4y197nk|心理健康教育-学习方法与诀窍
            bilibili_BV1AF411h7s3|心理健康教育-自卑与自信
            bilibili_BV1CQ4y1a7ka|心理活动之认识自我篇（上）
            edu_v_001|中小学生日常行为规范
            edu_v_002|诚实守信从我做起
            edu_v_003|走进民族音乐
            edu_v_004|中国画的笔墨之美
            edu_v_005|广播体操分解教学
            edu_v_006|跳绳技巧入门
            edu_v_007|如何与孩子有效沟通
            edu_v_008|培养孩子的阅读习惯
            edu_v_009|学做家常菜
            edu_v_010|校园植物种植实践
            edu_v_011|职业道德与法律
            edu_v_012|工匠精神的传承
            edu_v_013|职业院校艺术欣赏
            edu_v_014|书法基础
            edu_v_015|职业体能训练
            edu_v_016|工间操教学
            edu_v_017|电工基础
            edu_v_018|机械制图入门
            edu_v_019|计算机应用基础
            edu_v_020|信息化教学设计
            edu_v_021|课堂管理技巧
            edu_v_022|思想道德与法治
            edu_v_023|大学生心理健康
            edu_v_024|艺术导论
            edu_v_025|音乐鉴赏
            edu_v_026|太极拳
            edu_v_027|大学生体质健康
            edu_v_028|高等数学（一）
            edu_v_029|大学物理
            edu_v_030|线性代数
            edu_v_031|院士谈科学精神
            edu_v_032|材料科学的未来
            edu_v_033|学术论文写作
            edu_v_034|科研方法与实验设计
            """;

    private static final Map<String, List<String[]>> PLAYLISTS = new LinkedHashMap<>();
    private static final Map<String, String> VIDEOS = new HashMap<>();

    static {
        for (String line : DATA.split("\n")) {
            if (line.isBlank()) continue;
            String[] parts = line.split("\\|");
            List<String[]> videos = new ArrayList<>();
            for (int i = 1; i < parts.length; i++) {
                String[] video = parts[i].contains("=") ? parts[i].split("=", 2)
                        : new String[]{parts.length == 2 ? parts[0] : parts[0] + "_p" + i, parts[i]};
                videos.add(video);
                VIDEOS.put(video[0], video[1]);
            }
            PLAYLISTS.put(parts[0], videos);
        }
    }

    private VideoApiHandler() {
    }

    static void register(HttpServer server) {
        server.createContext("/video/list", VideoApiHandler::list);
        server.createContext("/video/path", VideoApiHandler::path);
    }

    private static void list(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        List<String[]> videos = PLAYLISTS.get(query.getOrDefault("playListId", ""));
        if (videos == null) {
            answer(exchange, 404, error("播单不存在"));
            return;
        }
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(query.getOrDefault("size", "20")));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(videos.size(), page * size); i++) {
            JsonObject item = new JsonObject();
            item.addProperty("pid", videos.get(i)[0]);
            item.addProperty("title", videos.get(i)[1]);
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", videos.size());
        data.add("search_lists", items);
        JsonObject root = new JsonObject();
        root.addProperty("code", 200);
        root.add("data", data);
        answer(exchange, 200, root);
    }

    private static void path(HttpExchange exchange) throws IOException {
        String id = query(exchange).getOrDefault("videoId", "");
        if (!VIDEOS.containsKey(id)) {
            answer(exchange, 404, error("视频不存在"));
            return;
        }
        JsonObject root = new JsonObject();
        root.addProperty("code", 200);
        String host = exchange.getRequestHeaders().getFirst("Host");
        root.addProperty("data", "http://" + host + "/video/file/" + (id.endsWith(".mp4") ? id : id + ".mp4"));
        answer(exchange, 200, root);
    }

    private static JsonObject error(String msg) {
        JsonObject root = new JsonObject();
        root.addProperty("code", 404);
        root.addProperty("msg", msg);
        return root;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> map = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    private static void answer(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
