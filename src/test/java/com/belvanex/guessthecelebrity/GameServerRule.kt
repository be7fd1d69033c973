package com.belvanex.guessthecelebrity

import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.rules.ExternalResource

/**
 * The game-server stand-in as its own process (working dir = the project dir, as surefire's):
 * started before a test class, ready once it prints "game server ready", destroyed after.
 */
class GameServerRule : ExternalResource() {
    private var process: Process? = null

    override fun before() {
        val java = File(System.getProperty("java.home"), "bin/java").path
        val p = ProcessBuilder(java, "stubs/game-server/GameServer.java")
            .redirectErrorStream(true).start()
        process = p
        val ready = CountDownLatch(1)
        val output = StringBuffer()
        Thread {
            p.inputStream.bufferedReader().forEachLine {
                output.append(it).append('\n')
                if (it.startsWith("game server ready")) ready.countDown()
            }
        }.apply { isDaemon = true }.start()
        val end = System.currentTimeMillis() + 60_000
        while (!ready.await(100, TimeUnit.MILLISECONDS)) {
            check(p.isAlive && System.currentTimeMillis() < end) { "game server not ready: $output" }
        }
    }

    override fun after() {
        process?.run {
            destroy()
            if (!waitFor(10, TimeUnit.SECONDS)) destroyForcibly().waitFor()
        }
    }
}
