package eldevan.connector.servicenow;

import eldevan.Item;

/**
 * Maps the Item.Operation constants to the case indices used by the
 * switch statements in ServiceNowConnector.
 */
class ServiceNowConnector$1 {

	static final int[] $SwitchMap$eldevan$Item$Operation;

	static {
		$SwitchMap$eldevan$Item$Operation = new int[Item.Operation.values().length];
		try {
			$SwitchMap$eldevan$Item$Operation[Item.Operation.Add.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$eldevan$Item$Operation[Item.Operation.Remove.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$eldevan$Item$Operation[Item.Operation.Set.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
	}
}
