package com.dalletor.login.bean;

/**
 * Result of the network self-check on the server screen, shown as JSON: connected, airplane
 * mode, wifi available, behind proxy, VPN, DNS reachable, network type and public IP.
 */
public class NetTestBean {
    public boolean c;
    public boolean airplane;
    public boolean wa;
    public boolean bp;
    public boolean vpn;
    public boolean dns;
    public String nt;
    public String ip;
}
