package com.pelnodor.gxyc.fragment_main_tab.my;

/**
 * getUserInfo 的返回：User 为当前用户记录，MySharedPreferences.setUser 逐项保存。
 */
public class UserInfoBean {
    private UserBean User;

    public UserBean getUser() {
        return User;
    }

    public void setUser(UserBean User) {
        this.User = User;
    }

    public static class UserBean {
        private String uid;
        private int group_id;
        private String password;
        private String real_name;
        private String nick_name;
        private String avatar;
        private String gender;
        private String birthday;
        private String telphone;
        private String mobile;
        private String zipcode;
        private String addr;
        private String province;
        private String city;
        private String county;
        private String safe_question;
        private String safe_answer;
        private int status;
        private String reg_time;
        private String reg_ip;
        private String qq;
        private String colleage;
        private String education;
        private String job;
        private String company;
        private String salary;
        private String sign;
        private String WX_OPENID;
        private int BEANS;
        private String Kfrx;
        private int TRADE;
        private String TRADE_DESC;
        private String SCOPE;
        private int Dealerid;
        private String Vipcode;
        private int Vip;
        private String EndDate;
        private int LoginCount;
        private int ParentID;
        private String VipTime;
        private int Sf;
        private int ShopID;
        private String Role;
        private int Shop;
        private int SaoMa;
        private int Serv;
        private int Mang;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public int getGroup_id() {
            return group_id;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getTelphone() {
            return telphone;
        }

        public void setTelphone(String telphone) {
            this.telphone = telphone;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getZipcode() {
            return zipcode;
        }

        public void setZipcode(String zipcode) {
            this.zipcode = zipcode;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getSafe_question() {
            return safe_question;
        }

        public void setSafe_question(String safe_question) {
            this.safe_question = safe_question;
        }

        public String getSafe_answer() {
            return safe_answer;
        }

        public void setSafe_answer(String safe_answer) {
            this.safe_answer = safe_answer;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getReg_time() {
            return reg_time;
        }

        public void setReg_time(String reg_time) {
            this.reg_time = reg_time;
        }

        public String getReg_ip() {
            return reg_ip;
        }

        public void setReg_ip(String reg_ip) {
            this.reg_ip = reg_ip;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public String getColleage() {
            return colleage;
        }

        public void setColleage(String colleage) {
            this.colleage = colleage;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getSalary() {
            return salary;
        }

        public void setSalary(String salary) {
            this.salary = salary;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getWX_OPENID() {
            return WX_OPENID;
        }

        public void setWX_OPENID(String WX_OPENID) {
            this.WX_OPENID = WX_OPENID;
        }

        public int getBEANS() {
            return BEANS;
        }

        public void setBEANS(int BEANS) {
            this.BEANS = BEANS;
        }

        public String getKfrx() {
            return Kfrx;
        }

        public void setKfrx(String Kfrx) {
            this.Kfrx = Kfrx;
        }

        public int getTRADE() {
            return TRADE;
        }

        public void setTRADE(int TRADE) {
            this.TRADE = TRADE;
        }

        public String getTRADE_DESC() {
            return TRADE_DESC;
        }

        public void setTRADE_DESC(String TRADE_DESC) {
            this.TRADE_DESC = TRADE_DESC;
        }

        public String getSCOPE() {
            return SCOPE;
        }

        public void setSCOPE(String SCOPE) {
            this.SCOPE = SCOPE;
        }

        public int getDealerid() {
            return Dealerid;
        }

        public void setDealerid(int Dealerid) {
            this.Dealerid = Dealerid;
        }

        public String getVipcode() {
            return Vipcode;
        }

        public void setVipcode(String Vipcode) {
            this.Vipcode = Vipcode;
        }

        public int getVip() {
            return Vip;
        }

        public void setVip(int Vip) {
            this.Vip = Vip;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public int getLoginCount() {
            return LoginCount;
        }

        public void setLoginCount(int LoginCount) {
            this.LoginCount = LoginCount;
        }

        public int getParentID() {
            return ParentID;
        }

        public void setParentID(int ParentID) {
            this.ParentID = ParentID;
        }

        public String getVipTime() {
            return VipTime;
        }

        public void setVipTime(String VipTime) {
            this.VipTime = VipTime;
        }

        public int getSf() {
            return Sf;
        }

        public void setSf(int Sf) {
            this.Sf = Sf;
        }

        public int getShopID() {
            return ShopID;
        }

        public void setShopID(int ShopID) {
            this.ShopID = ShopID;
        }

        public String getRole() {
            return Role;
        }

        public void setRole(String Role) {
            this.Role = Role;
        }

        public int getShop() {
            return Shop;
        }

        public void setShop(int Shop) {
            this.Shop = Shop;
        }

        public int getSaoMa() {
            return SaoMa;
        }

        public void setSaoMa(int SaoMa) {
            this.SaoMa = SaoMa;
        }

        public int getServ() {
            return Serv;
        }

        public void setServ(int Serv) {
            this.Serv = Serv;
        }

        public int getMang() {
            return Mang;
        }

        public void setMang(int Mang) {
            this.Mang = Mang;
        }
    }
}
