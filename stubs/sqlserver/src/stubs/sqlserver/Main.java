// Stand-in for Microsoft SQL Server, started from the command line:
//   Main [port] [file.sql ...]
// listens on 127.0.0.1:port (1433 when not given) and first runs each file as one batch (a file
// starts with USE <database>; its statements end with ;) to put rows in for the run.
package stubs.sqlserver;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class Main {

    public static void main(String[] args) throws Exception {
        SqlServerStandIn sunucu = SqlServerStandIn.start(args.length > 0 ? Integer.parseInt(args[0]) : 1433);
        for (int i = 1; i < args.length; i++) {
            sunucu.calistir("master", new String(Files.readAllBytes(Paths.get(args[i])), StandardCharsets.UTF_8));
            System.out.println("ran " + args[i]);
        }
        System.out.println("SQL Server stand-in listening on 127.0.0.1:" + sunucu.port() + " (Ctrl+C stops it)");
        Thread.currentThread().join();
    }
}
