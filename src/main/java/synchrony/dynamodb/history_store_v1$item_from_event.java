/*
 * Builds a v1 item whose partIdSeq joins the padded part and seq, e.g. part 2, seq 9 gives
 * 0000000000000000002-0000000000000000009; groupId and groupCnt are added only when groupId is
 * non-null.
 */
package synchrony.dynamodb;

import clojure.lang.*;

public final class history_store_v1$item_from_event extends AFunction {
	public Object invoke(Object entityId, Object partId, Object sequence, Object eventId, Object data, Object groupId, Object groupCnt) {
		Object item = RT.map(history_store_v1$io.ENTITY_ID, entityId, history_store_v1$io.PART_ID_SEQ, String.format("%019d-%019d", RT.longCast(partId), RT.longCast(sequence)),
				history_store_v1$io.PART_ID, partId, history_store_v1$io.SEQ, sequence, history_store_v1$io.EVENT_ID, eventId, history_store$io.DATA, data);
		return groupId == null ? item : RT.assoc(RT.assoc(item, history_store_v1$io.GROUP_ID, groupId), history_store_v1$io.GROUP_CNT, groupCnt);
	}
}
