package mqtt;

import java.util.Arrays;
import java.util.List;

import signal.Signal;

/** The bus signals the control screens show, each under its topic. */
public final class MqttEventHandler {
    public final Signal allTobd = new Signal("allTobd");
    public final Signal allTobd2 = new Signal("allTobd2");
    public final Signal allTASCupstream = new Signal("allTASCupstream");
    /** The charge level (%): one byte in 1/255, as OBD2 gives the hybrid battery's remaining life. */
    public final Signal allChargedowstream = new Signal("allChargedowstream", 100 / 255.0);
    public final Signal allMCUheartbeat = new Signal("allMCUheartbeat");
    public final Signal allCurrentdowstream = new Signal("allCurrentdowstream");
    public final Signal allVoltagedowstream = new Signal("allVoltagedowstream");
    /** The charge status: not zero while charging. */
    public final Signal allMCUchargeStatusDownstream = new Signal("allMCUchargeStatusDownstream");
    public final Signal allMCUmoduleHealthUpstream = new Signal("allMCUmoduleHealthUpstream");
    public final Signal engineStatus = new Signal("engineStatus");
    public final Signal engineSubsystemStatus = new Signal("engineSubsystemStatus");
    public final Signal engineModuleStatus = new Signal("engineModuleStatus");
    public final Signal allTMSoverallWarningWakeup = new Signal("allTMSoverallWarningWakeup");
    public final Signal allTMSoverallWarningDownstream = new Signal("allTMSoverallWarningDownstream");
    /** All of them, as LiveTask reads them. */
    public final List<Signal> signals = Arrays.asList(allTobd, allTobd2, allTASCupstream, allChargedowstream, allMCUheartbeat,
            allCurrentdowstream, allVoltagedowstream, allMCUchargeStatusDownstream, allMCUmoduleHealthUpstream, engineStatus,
            engineSubsystemStatus, engineModuleStatus, allTMSoverallWarningWakeup, allTMSoverallWarningDownstream);
}
