/*
 * Stand-in for the app's own back end: the poll, votes, players and recent-results servers
 * (poll-server.example, votes.example, players.example, cricketapp.example). Written for running
 * and testing the app here, where the real hosts cannot be reached; keeps its state in memory.
 *
 * By hand, from the repo root:  java stubs/server/BackendStub.java   (listens until killed)
 * From tests in the same JVM:   BackendStub.start()                  (once per JVM, daemon threads)
 *
 * It reads server/players.tsv and server/recentresult/index.html from the stubs folder: the
 * system property stubs.dir, else "stubs" in the working directory. stubs/hosts points the four
 * host names at 127.0.0.1 (-Djdk.net.hosts.file=stubs/hosts).
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public class BackendStub {

    private record Reply(int status, String type, String body) {}

    private static final Reply BAD_REQUEST = new Reply(400, "text/plain", "bad request");
    private static final Reply NOT_FOUND = new Reply(404, "text/plain", "not found");
    private static final Map<String, int[]> matchVotes = new HashMap<>(); // match_id -> [unused, team 1, team 2]
    private static final int[] favVotes = new int[9]; // index = team_id 1..8
    private static List<String> players; // lines of players.tsv, read on first use
    private static boolean started;

    public static void main(String[] args) throws IOException {
        serve(false);
        System.out.println("BackendStub on 127.0.0.1:80, stubs folder " + stubsDir().toAbsolutePath());
    }

    /** Starts the stub once per JVM and returns; returns quietly if port 80 is already bound. */
    public static synchronized void start() {
        if (started) {
            return;
        }
        // Started from a daemon thread, since the server's dispatcher thread inherits that flag.
        FutureTask<Void> task = new FutureTask<>(() -> {
            serve(true);
            return null;
        });
        Thread starter = new Thread(task);
        starter.setDaemon(true);
        starter.start();
        try {
            task.get();
        } catch (ExecutionException e) {
            if (!(e.getCause() instanceof BindException)) { // bound: e.g. a stub from another class loader
                throw new IllegalStateException("BackendStub could not start", e.getCause());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        started = true;
    }

    private static void serve(boolean daemon) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/", BackendStub::handle);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "BackendStub");
            t.setDaemon(daemon);
            return t;
        }));
        server.start();
    }

    private static Path stubsDir() {
        return Path.of(System.getProperty("stubs.dir", "stubs"));
    }

    private static void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = answer(ex.getRequestURI().getPath(), query(ex.getRequestURI().getRawQuery()));
        } catch (IOException | RuntimeException e) {
            reply = new Reply(500, "text/plain", e.toString());
        }
        byte[] bytes = reply.body().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.type() + "; charset=utf-8");
        ex.sendResponseHeaders(reply.status(), bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Reply answer(String path, Map<String, String> q) throws IOException {
        String match = q.get("match_id");
        String team = q.getOrDefault("team_id", "");
        switch (path) {
            case "/iplt20/view_team_poll.php":
                return match == null ? BAD_REQUEST : json(poll(match, 0));
            case "/iplt20/ipl_team_poll.php":
                return match == null || !team.matches("[12]") ? BAD_REQUEST : json(poll(match, Integer.parseInt(team)));
            case "/view_fav_team.php":
                return json(favourites(0));
            case "/ipl_fav_team.php":
                return team.matches("[1-8]") ? json(favourites(Integer.parseInt(team))) : BAD_REQUEST;
            case "/iplt20/playerdetail/player_detail_profile.php":
                return json(player(q.get("teamname"), q.get("playername")));
            case "/iplt20/recentresult/index.html":
                Path page = stubsDir().resolve("server/recentresult/index.html");
                return new Reply(200, "text/html", Files.readString(page, StandardCharsets.UTF_8));
            default:
                return NOT_FOUND;
        }
    }

    private static Reply json(String body) {
        return new Reply(200, "application/json", body);
    }

    /** Counts one vote for team 1 or 2 of the match (team 0: no vote) and answers the shares. */
    private static synchronized String poll(String match, int team) {
        int[] votes = matchVotes.computeIfAbsent(match, k -> new int[3]);
        votes[team] += team == 0 ? 0 : 1;
        int total = votes[1] + votes[2];
        long first = total == 0 ? 0 : Math.round(100.0 * votes[1] / total);
        long second = total == 0 ? 0 : 100 - first;
        return "{\"records\":[{\"first_per\":\"" + first + "\",\"second_per\":\"" + second + "\"}]}";
    }

    /** Counts one favourite-team vote for team 1..8 (team 0: no vote) and answers all 8 counts. */
    private static synchronized String favourites(int team) {
        favVotes[team] += team == 0 ? 0 : 1;
        List<String> rows = new ArrayList<>();
        for (int i = 1; i <= 8; i++) {
            rows.add("{\"team_id\":\"" + i + "\",\"team_vote\":\"" + favVotes[i] + "\"}");
        }
        return "{\"records\":[" + String.join(",", rows) + "]}";
    }

    /** The players.tsv row of that team and player, with every column but teamname. */
    private static synchronized String player(String team, String name) throws IOException {
        if (players == null) {
            players = Files.readAllLines(stubsDir().resolve("server/players.tsv"), StandardCharsets.UTF_8);
        }
        List<String> header = List.of(players.get(0).replace("\uFEFF", "").split("\t", -1));
        int t = header.indexOf("teamname");
        int n = header.indexOf("player_name");
        for (String line : players.subList(1, players.size())) {
            String[] cells = line.split("\t", -1);
            if (cells.length > Math.max(t, n) && cells[t].equals(team) && cells[n].equals(name)) {
                List<String> fields = new ArrayList<>();
                for (int i = 0; i < header.size(); i++) {
                    if (i != t) {
                        fields.add(quote(header.get(i)) + ":" + quote(i < cells.length ? cells[i] : ""));
                    }
                }
                return "{\"records\":[{" + String.join(",", fields) + "}]}";
            }
        }
        return "{\"records\":[]}";
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return q;
    }
}
