create table if not exists Invoice (id bigint auto_increment primary key, deleted boolean default false);
create table if not exists Payrecord (id bigint auto_increment primary key, mobile varchar(32), deleted boolean default false);
create table if not exists Sms (id bigint auto_increment primary key, mobile varchar(32), type varchar(64), deleted boolean default false);
create table if not exists User (id bigint auto_increment primary key, mobile varchar(32), deleted boolean default false);
