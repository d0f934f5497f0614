/*
 * Runs SimpleWE through the stub server end to end. It writes a config, feeds commands on standard
 * input, and checks both the captured output and the config file left behind.
 */
package mn.frd.SimpleWE;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class SimpleWETest {
    @Test
    public void runsTheJobs() throws IOException {
        Path config = Path.of("plugins/SimpleWE/config.yml");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "prefix: Test\np2: false\n");
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Steve is the only operator passed to main, so his commands pass the permission check and
        // Alex's are refused.
        System.setIn(new ByteArrayInputStream("Steve /h1\nSteve /h2\nSteve /p1\nSteve /p2\nAlex /h1\nconsole /h1".getBytes()));
        Server.main(new String[] {"Steve"});
        // Standard output is restored before asserting, so failure messages print normally.
        System.setOut(stdout);
        String saved = Files.readString(config);
        Files.delete(config);
        assertEquals("""
        [SimpleWE v1.0] sucessfully enabled!
        Steve issued server command: //hpos1
        Steve issued server command: //hpos2
        Steve issued server command: //pos1
        Steve <- /p2
        Alex <- &2[&aTest&2] &6Missing permission: 'simplewe.h1'
        Alex <- /h1
        [Test] Console commands are not supported.
        console <- /h1
        [SimpleWE v1.0] sucessfully disabled!
        """, out.toString().replace('\u00a7', '&'));
        // The file is read back before deletion. It must keep the written prefix and p2, and gain
        // h1, h2 and p1 as true.
        assertEquals("h1: true\nh2: true\np1: true\nprefix: Test\np2: false\n", saved);
    }
}
