// A plain stand-in for the HSTI host, a device that is not rebuilt here. It listens on loopback,
// serves one connection at a time, prints each line that it gets and answers a prompt command
// (AT+RPMT_STR=<action>,<beep>,<type>,<text>) with the prompt status lines the device would send.
// Run: java stubs/HstiHost.java PORT
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class HstiHost {
	public static void main(String[] args) throws IOException {
		try (ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 1, InetAddress.getLoopbackAddress())) {
			while (true) {
				try (Socket client = server.accept();
						BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
						Writer out = new OutputStreamWriter(client.getOutputStream(), StandardCharsets.UTF_8)) {
					for (String line; (line = in.readLine()) != null; out.flush()) {
						System.out.println("got: " + line);
						if (line.startsWith("AT+RPMT_STR=")) {
							String[] params = line.substring(12).split(",", 4);
							if (params[0].equals("1")) {
								System.out.println("speaks: " + params[3]);
								out.write("+RSTS:4\n"); // PROMPT_RUN
							}
							out.write("+RSTS:5\n"); // PROMPT_IDLE
						}
					}
				} catch (IOException e) {
					System.out.println("connection lost: " + e.getMessage());
				}
			}
		}
	}
}
