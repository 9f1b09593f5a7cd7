package connector.sdk.webservices.paging;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PagingConfig implements Cloneable {

	
	/**
	 * Paginations steps, if any. 
	 */
	private List<String> paginationSteps;
	/**
	 * Page initial offset
	 */
	private int pageInitialOffset = 0;
	/**
	 * Page size - number of records to be returned
	 */
	private int pageSize = 50;
	/**
	 * Loop terminating condition
	 */
	private Boolean terminate = false;

	/**
	 * Hash code of data records. Used to determine if same/similar data is being retrieved in consecutive page calls
	 */
	private String dataHash;
	/**
	 * Variable map
	 */
	private Map<String, Object> variableMap = new HashMap<String, Object>();

	/**
	 * @return the paginationSteps
	 */
	public List<String> getPaginationSteps() {
		return paginationSteps;
	}
	/**
	 * @param paginationSteps the paginationSteps to set
	 */
	public void setPaginationSteps(List<String> paginationSteps) {
		this.paginationSteps = paginationSteps;
	}
	/**
	 * @return the pageInitialOffset
	 */
	public int getInitialPageOffset() {
		return pageInitialOffset;
	}
	/**
	 * @param pagingInitialOffset the pageInitialOffset to set
	 */
	public void setPageInitialOffset(int pagingInitialOffset) {
		this.pageInitialOffset = pagingInitialOffset;
	}
	/**
	 * @return the pageSize
	 */
	public int getPageSize() {
		return pageSize;
	}
	/**
	 * @param pagingSize the pageSize to set
	 */
	public void setPageSize(int pagingSize) {
		this.pageSize = pagingSize;
	}
	/**
	 * @return the variableMap
	 */
	public Map<String, Object> getVariableMap() {
		return variableMap;
	}

	public void setTerminate(Boolean terminate) {
		this.terminate = terminate;
	}
	/**
	 * @return the terminate
	 */
	public boolean isTerminate() {
		return terminate;
	}
	/**
	 * @return the dataHash
	 */
	public String getDataHash() {
		return dataHash;
	}
	/**
	 * @param dataHash the dataHash to set
	 */
	public void setDataHash(String dataHash) {
		this.dataHash = dataHash;
	}
	
	

	@Override
	public Object clone() throws CloneNotSupportedException {
		PagingConfig clone = new PagingConfig();
		clone.dataHash = this.dataHash;
		clone.variableMap = new HashMap<String, Object>(this.variableMap);
		clone.terminate = this.terminate.booleanValue();
		clone.pageInitialOffset = this.pageInitialOffset;
		clone.pageSize = this.pageSize;
		clone.terminate = this.terminate;
		return clone;
	}
	
	
	
}
