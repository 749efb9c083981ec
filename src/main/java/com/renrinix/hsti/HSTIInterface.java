package com.renrinix.hsti;

import android.content.Context;

import com.renrinix.hsti.generated.ATParams;
import com.renrinix.hsti.generated.Event;
import com.renrinix.hsti.router.GenericEvent;
import com.renrinix.hsti.router.GenericMessage;
import com.renrinix.hsti.router.GenericSystemEvt;
import com.renrinix.hsti.router.SystemEvt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Implements both listener interfaces, so one instance can be registered for regular events and
 * for system events.
 */
public class HSTIInterface implements EvtListener, SysListener {

	private final String host;
	private final Map<Integer, Set<EvtListener>> evtListeners = new ConcurrentHashMap<>();
	private final Map<Integer, Set<SysListener>> sysListeners = new ConcurrentHashMap<>();
	private volatile PrintWriter out;

	// host is "name:port" of the HSTI host's TCP endpoint
	public HSTIInterface(String host, Context ctx) {
		this.host = host;
	}

	/*
	 * Start internal application
	 * 
	 * @return true if success else it is a failure
	 */
	public boolean startInternalInterface() {
		String[] nameAndPort = host.split(":");
		try {
			Socket socket = new Socket(nameAndPort[0], Integer.parseInt(nameAndPort[1]));
			out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true);
			BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
			new Thread(() -> read(in)).start();
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	// internal reader: hands each line of the host to onEvt, framed by connected and disconnected
	private void read(BufferedReader in) {
		onSysEvt(new GenericSystemEvt(SystemEvt.HSTISERVICE_HOSTCONNECTED));
		try (in) {
			for (String line; (line = in.readLine()) != null;) {
				if (line.startsWith("+RSTS:")) {
					Event.RSTS evt = new Event.RSTS();
					evt.Status = ATParams.SIVR_RSTS_EVT_STATE.values()[Integer.parseInt(line.substring(6).trim())];
					onEvt(evt);
				}
			}
		} catch (IOException e) {
			// connection lost: reported as disconnected below
		}
		onSysEvt(new GenericSystemEvt(SystemEvt.HSTISERVICE_HOSTDISCONNECTED));
	}

	private static <L> Set<L> listeners(Map<Integer, Set<L>> byId, int id) {
		return byId.computeIfAbsent(id, k -> new CopyOnWriteArraySet<>());
	}

	// register for a specific system event
	public void registerSystemEvt(int eventId, SysListener listener) {
		listeners(sysListeners, eventId).add(listener);
	}

	// unregister for a specific system event
	public void unregisterSystemEvt(int eventId, SysListener listener) {
		listeners(sysListeners, eventId).remove(listener);
	}

	// unregister for a specific event
	public void unregisterEvent(int eventID, EvtListener listener) {
		listeners(evtListeners, eventID).remove(listener);
	}

	// register for a specific event
	public void registerEvent(int eventID, EvtListener listener) {
		listeners(evtListeners, eventID).add(listener);
	}

	// send a generic message
	public void send(GenericMessage message) {
		out.printf("%s\n", message);
	}

	/**
	 * Required by SysListener; SystemEvt lists system event ids such as host connected (2) and
	 * host disconnected (3).
	 */
	@Override
	public void onSysEvt(GenericSystemEvt systemEvent) {
		for (SysListener listener : listeners(sysListeners, systemEvent.getId())) {
			listener.onSysEvt(systemEvent);
		}
	}

	/**
	 * Required by EvtListener; events arrive as the GenericEvent base type.
	 */
	@Override
	public void onEvt(GenericEvent evt) {
		for (EvtListener listener : listeners(evtListeners, evt.getId())) {
			listener.onEvt(evt);
		}
	}

}
