/*
 * Holds one house listing record as a plain mutable bean. Its private fields carry listing, room,
 * location, staff, status and paging data, and each field has a public getter and setter that read
 * or write it directly, with no validation or side effects. It extends BaseBean, so it can be
 * passed wherever that type is expected. No field has an initializer, so until a setter runs every
 * int and float reads as 0 and every String or List reads as null. Each setter assigns only its
 * own field, so setting one value never changes another.
 */
package whzl.com.ykzfapp.bean;

import java.util.List;

public class HouseListBean extends BaseBean{

    /**
     * Fee values, like serviceCharge below, are kept as raw Strings. Callers must parse them
     * before doing any arithmetic, and null means the value was never set.
     */
    private String agencyFee;
    private String agentFullName;
    private String agentTel;
    /**
     * This and the other *UserId fields are primitive ints, so an id that was never set cannot be
     * told apart from an id of 0.
     */
    private int agentUserId;
    /**
     * Stored as a float, but setArea only accepts an int, so a value written through the setter is
     * always a whole number such as 85.0.
     */
    private float area;
    /**
     * Room counts are plain ints with no range check, so zero or negative counts are stored
     * exactly as given.
     */
    private int bathRooms;
    private int bedRooms;
    private String buildNo;
    private String building;
    private String buildingType;
    private String category;
    private String checkFullName;
    private String checkStatus;
    private String checkTel;
    private int checkUserId;
    private String communityAddress;
    private int communityId;
    private String communityName;
    private String contact;
    private int cookRooms;
    private String createFullName;
    private String createTel;
    private int createUserId;
    private String createdBy;
    /**
     * Created and updated times are unparsed Strings, and this class enforces no format on them.
     */
    private String createdOn;
    private int dealUserId;
    private String disStoreId;
    private String disStoreName;
    private String firstPic;
    private String fitmentType;
    private String houseType;
    /**
     * The listing's own id as an int; a bean that never had setId called reports 0.
     */
    private int id;
    private String infoState;
    private int infoStateUserId;
    /**
     * Coordinates are Strings rather than numbers, so any consumer that needs them numerically
     * must parse lat and lng itself, and either may be null.
     */
    private String lat;
    private int livingRooms;
    private String lng;
    /**
     * Nothing ties locatedFloor to totalFloors; each can hold any int, and either reads as 0 when
     * unset.
     */
    private int locatedFloor;
    private String number;
    private String orientation;
    /**
     * pageNum and totalPageNum are paging values carried on each listing item instead of on a
     * wrapping list object.
     */
    private int pageNum;
    private String phone;
    private String region;
    private String releasedStatus;
    private int releasedUserId;
    private String remarks;
    private String roomNo;
    /**
     * Follows the same pattern as area: float storage with an int-only setter.
     */
    private float salePrice;
    private String salesmanRemarks;
    private String serviceCharge;
    private String sourceType;
    /**
     * tags holds a single String and tagsArray holds a List. Nothing here derives one from the
     * other, so they can disagree if only one is set.
     */
    private String tags;
    private String title;
    /**
     * Flags such as topFlg and trustFlg are ints rather than booleans, and this class puts no
     * limit on their values.
     */
    private int topFlg;
    private int totalFloors;
    private int totalPageNum;
    private int trustFlg;
    private String unitNo;
    private float unitPrice;
    private String updatedBy;
    private String updatedOn;
    private int viewTimes;
    private String year;
    private int yearLimit;
    private List<String> tagsArray;

    public String getAgencyFee() {
        return agencyFee;
    }

    public void setAgencyFee(String agencyFee) {
        this.agencyFee = agencyFee;
    }

    public String getAgentFullName() {
        return agentFullName;
    }

    public void setAgentFullName(String agentFullName) {
        this.agentFullName = agentFullName;
    }

    public String getAgentTel() {
        return agentTel;
    }

    public void setAgentTel(String agentTel) {
        this.agentTel = agentTel;
    }

    public int getAgentUserId() {
        return agentUserId;
    }

    public void setAgentUserId(int agentUserId) {
        this.agentUserId = agentUserId;
    }

    /**
     * Returns the float as stored. A value written through setArea reads back with a zero
     * fraction; for example, setArea(120) then getArea() gives 120.0f.
     */
    public float getArea() {
        return area;
    }

    /**
     * Takes an int, which Java widens to float on assignment. Ints above 2^24 may be rounded:
     * 16777217 is stored as 16777216.0f.
     */
    public void setArea(int area) {
        this.area = area;
    }

    public int getBathRooms() {
        return bathRooms;
    }

    public void setBathRooms(int bathRooms) {
        this.bathRooms = bathRooms;
    }

    public int getBedRooms() {
        return bedRooms;
    }

    public void setBedRooms(int bedRooms) {
        this.bedRooms = bedRooms;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public void setBuildNo(String buildNo) {
        this.buildNo = buildNo;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getBuildingType() {
        return buildingType;
    }

    public void setBuildingType(String buildingType) {
        this.buildingType = buildingType;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCheckFullName() {
        return checkFullName;
    }

    public void setCheckFullName(String checkFullName) {
        this.checkFullName = checkFullName;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getCheckTel() {
        return checkTel;
    }

    public void setCheckTel(String checkTel) {
        this.checkTel = checkTel;
    }

    public int getCheckUserId() {
        return checkUserId;
    }

    public void setCheckUserId(int checkUserId) {
        this.checkUserId = checkUserId;
    }

    public String getCommunityAddress() {
        return communityAddress;
    }

    public void setCommunityAddress(String communityAddress) {
        this.communityAddress = communityAddress;
    }

    public int getCommunityId() {
        return communityId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public int getCookRooms() {
        return cookRooms;
    }

    public void setCookRooms(int cookRooms) {
        this.cookRooms = cookRooms;
    }

    public String getCreateFullName() {
        return createFullName;
    }

    public void setCreateFullName(String createFullName) {
        this.createFullName = createFullName;
    }

    public String getCreateTel() {
        return createTel;
    }

    public void setCreateTel(String createTel) {
        this.createTel = createTel;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public int getDealUserId() {
        return dealUserId;
    }

    public void setDealUserId(int dealUserId) {
        this.dealUserId = dealUserId;
    }

    public String getDisStoreId() {
        return disStoreId;
    }

    public void setDisStoreId(String disStoreId) {
        this.disStoreId = disStoreId;
    }

    public String getDisStoreName() {
        return disStoreName;
    }

    public void setDisStoreName(String disStoreName) {
        this.disStoreName = disStoreName;
    }

    public String getFirstPic() {
        return firstPic;
    }

    public void setFirstPic(String firstPic) {
        this.firstPic = firstPic;
    }

    public String getFitmentType() {
        return fitmentType;
    }

    public void setFitmentType(String fitmentType) {
        this.fitmentType = fitmentType;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInfoState() {
        return infoState;
    }

    public void setInfoState(String infoState) {
        this.infoState = infoState;
    }

    public int getInfoStateUserId() {
        return infoStateUserId;
    }

    public void setInfoStateUserId(int infoStateUserId) {
        this.infoStateUserId = infoStateUserId;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public int getLivingRooms() {
        return livingRooms;
    }

    public void setLivingRooms(int livingRooms) {
        this.livingRooms = livingRooms;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public int getLocatedFloor() {
        return locatedFloor;
    }

    public void setLocatedFloor(int locatedFloor) {
        this.locatedFloor = locatedFloor;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getReleasedStatus() {
        return releasedStatus;
    }

    public void setReleasedStatus(String releasedStatus) {
        this.releasedStatus = releasedStatus;
    }

    public int getReleasedUserId() {
        return releasedUserId;
    }

    public void setReleasedUserId(int releasedUserId) {
        this.releasedUserId = releasedUserId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    /**
     * Reads back the float field; after setSalePrice(350) this returns 350.0f.
     */
    public float getSalePrice() {
        return salePrice;
    }

    /**
     * Uses the same int-to-float widening as setArea, so a fractional price cannot be stored
     * through this setter.
     */
    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public String getSalesmanRemarks() {
        return salesmanRemarks;
    }

    public void setSalesmanRemarks(String salesmanRemarks) {
        this.salesmanRemarks = salesmanRemarks;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getTags() {
        return tags;
    }

    /**
     * Replaces only the tags String; tagsArray keeps whatever list it held before.
     */
    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTopFlg() {
        return topFlg;
    }

    public void setTopFlg(int topFlg) {
        this.topFlg = topFlg;
    }

    public int getTotalFloors() {
        return totalFloors;
    }

    public void setTotalFloors(int totalFloors) {
        this.totalFloors = totalFloors;
    }

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public void setTotalPageNum(int totalPageNum) {
        this.totalPageNum = totalPageNum;
    }

    public int getTrustFlg() {
        return trustFlg;
    }

    public void setTrustFlg(int trustFlg) {
        this.trustFlg = trustFlg;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    /**
     * Returns the stored float; after setUnitPrice(9800) this gives 9800.0f.
     */
    public float getUnitPrice() {
        return unitPrice;
    }

    /**
     * Widens the int argument to float, as setArea and setSalePrice do.
     */
    public void setUnitPrice(int unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public int getViewTimes() {
        return viewTimes;
    }

    public void setViewTimes(int viewTimes) {
        this.viewTimes = viewTimes;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public int getYearLimit() {
        return yearLimit;
    }

    public void setYearLimit(int yearLimit) {
        this.yearLimit = yearLimit;
    }

    /**
     * Returns the stored list reference itself, not a copy, so any change the caller makes to it
     * shows up in this bean.
     */
    public List<String> getTagsArray() {
        return tagsArray;
    }

    /**
     * Stores the given reference without copying and accepts null. Later changes to the caller's
     * list are visible through getTagsArray.
     */
    public void setTagsArray(List<String> tagsArray) {
        this.tagsArray = tagsArray;
    }
}
