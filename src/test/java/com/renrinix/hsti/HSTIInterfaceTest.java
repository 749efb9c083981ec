/*
 * Drives HSTIInterface against a loopback ServerSocket that acts as the host, checking connect,
 * command sending, event delivery, listener removal and disconnect in one session. Listeners are
 * registered before startInternalInterface so the connect event is not missed. Each listener feeds
 * a blocking queue, so the test thread can wait with a timeout for callbacks that may run on
 * another thread. A second test checks that start reports failure when nothing listens on the
 * port.
 */
package com.renrinix.hsti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renrinix.hsti.generated.ATParams;
import com.renrinix.hsti.generated.Command;
import com.renrinix.hsti.generated.Event;
import com.renrinix.hsti.generated.Evt;
import com.renrinix.hsti.router.GenericEvent;
import com.renrinix.hsti.router.GenericSystemEvt;
import com.renrinix.hsti.router.SystemEvt;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class HSTIInterfaceTest {

	@Test
	public void connectsSendsDeliversEventsAndDisconnects() throws Exception {
		// poll returns null after its timeout, so a missing callback fails the test with a
		// NullPointerException on getId.
		BlockingQueue<GenericSystemEvt> connected = new LinkedBlockingQueue<>();
		BlockingQueue<GenericSystemEvt> disconnected = new LinkedBlockingQueue<>();
		BlockingQueue<GenericEvent> events = new LinkedBlockingQueue<>();
		BlockingQueue<GenericEvent> unregistered = new LinkedBlockingQueue<>();
		// Port 0 lets the system pick a free port, and the backlog of 1 lets the client connection
		// complete before accept is called.
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			HSTIInterface hsti = new HSTIInterface("localhost:" + server.getLocalPort(), null);
			hsti.registerSystemEvt(SystemEvt.HSTISERVICE_HOSTCONNECTED, connected::add);
			hsti.registerSystemEvt(SystemEvt.HSTISERVICE_HOSTDISCONNECTED, disconnected::add);
			hsti.registerEvent(Evt.RSTS, events::add);
			// The same reference is registered and then removed, so the later isEmpty check shows
			// that only this listener was dropped while the other RSTS listener still fires.
			EvtListener gone = unregistered::add;
			hsti.registerEvent(Evt.RSTS, gone);
			hsti.unregisterEvent(Evt.RSTS, gone);

			assertTrue(hsti.startInternalInterface());
			try (Socket host = server.accept()) {
				assertEquals(SystemEvt.HSTISERVICE_HOSTCONNECTED, connected.poll(5, TimeUnit.SECONDS).getId());

				hsti.send(new Command.RPMT_STR(ATParams.SIVR_RPMT_PARAM_ACTION.START, 1,
						ATParams.SIVR_RPMT_PARAM_TYPE.TTS, "hello"));
				BufferedReader in = new BufferedReader(new InputStreamReader(host.getInputStream(), StandardCharsets.UTF_8));
				// START and TTS go out as 1 and 4, with the beep value 1 between them, as one
				// newline-terminated line.
				assertEquals("AT+RPMT_STR=1,1,4,hello", in.readLine());

				// The newline ends the line the interface reads, and status 5 must parse to
				// PROMPT_IDLE.
				host.getOutputStream().write("+RSTS:5\n".getBytes(StandardCharsets.UTF_8));
				GenericEvent evt = events.poll(5, TimeUnit.SECONDS);
				assertEquals(Evt.RSTS, evt.getId());
				assertEquals(ATParams.SIVR_RSTS_EVT_STATE.PROMPT_IDLE, ((Event.RSTS) evt).Status);
			}
			// Leaving the inner try closes the host socket, which must raise the disconnected
			// event.
			assertEquals(SystemEvt.HSTISERVICE_HOSTDISCONNECTED, disconnected.poll(5, TimeUnit.SECONDS).getId());
			assertTrue(unregistered.isEmpty());
			// Its single event was taken earlier, so no second connect was reported.
			assertTrue(connected.isEmpty());
		}
	}

	@Test
	public void startFailsWhereNothingListens() throws Exception {
		int port;
		// Binding and then closing a socket gives a port that very likely has no listener, so the
		// connect attempt fails.
		try (ServerSocket closed = new ServerSocket(0)) {
			port = closed.getLocalPort();
		}
		assertFalse(new HSTIInterface("localhost:" + port, null).startInternalInterface());
	}
}
